package app.glide;

// 注册 AVIF 的 Glide 模块。
@GlideModuleDeclaration(modules = "com.bumptech.glide.integration.avif.AvifGlideModule")
public class GlideAvifRegistry {
}
