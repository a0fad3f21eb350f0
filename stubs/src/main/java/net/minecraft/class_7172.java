// Stand-in: SimpleOption.
package net.minecraft;

public interface class_7172<T> {
    void method_41748(T value);
}
