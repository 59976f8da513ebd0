package app.scene;

/**
 * 类型转换器接口。
 *
 * <p>该接口是一个单方法接口，可用作 Lambda 表达式的赋值目标。
 *
 * @param <T> 输入类型。
 * @param <R> 输出类型。
 */
public interface Converter<T, R> {

    /**
     * 将输入对象转换为目标类型。
     *
     * @param target 需要转换的输入对象。
     * @return 转换后的结果。
     */
    R convert(T target);
}
