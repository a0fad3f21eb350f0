// Stand-in: Mod Menu's entry point type.
package io.github.prospector.modmenu.api;

public interface ModMenuApi {
    ConfigScreenFactory<?> getModConfigScreenFactory();
}
