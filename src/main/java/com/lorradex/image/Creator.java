package com.lorradex.image;

/**
 * 对象创建器接口。
 * @param <T> 创建的对象类型。
 */
public interface Creator<T extends Creatable>{
    /**
     * 创建一个对象并返回。
     * @param loader 来源。
     * @return 创建好的对象。
     */
    T call(SourceLoader loader);

}
