package app.glide;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 注解 Glide 注册配置。
 * <p>使用方式：
 *
 * <pre>{@code
 * @GlideModuleDeclaration(modules = "com.example.MyAppGlideModule")
 * public class GlideLibraryContainer {}
 * }</pre>
 *
 * 多个模块放在同一个注解中：
 *
 * <pre>{@code
 * @GlideModuleDeclaration(
 *     modules = { "com.example.MyAppGlideModule", "com.example.AnotherAppGlideModule" })
 * public class GlideLibraryContainer {}
 * }</pre>
 *
 * <p>扩展：
 *
 * <pre>{@code
 * @GlideModuleDeclaration(extensions = {"gif", "avif"})
 * public class GlideExtContainer {}
 * }</pre>
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.CLASS)
public @interface GlideModuleDeclaration {
  // Extension names to register. Defaults to an empty array, so leaving it out declares none.
  // CLASS retention keeps the annotation in class files but not at runtime.
  String[] extensions() default {};

  // Fully qualified module class names given as strings, so a typo is not caught by the compiler.
  // Several modules go in one array on one annotation.
  String[] modules() default {};
}
