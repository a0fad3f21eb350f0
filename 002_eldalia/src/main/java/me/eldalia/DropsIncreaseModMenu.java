/*
 * Exposes the config screen to Mod Menu by handing it DropsConfigScreen.create as the factory that
 * receives the parent screen.
 */
package me.eldalia;

import io.github.prospector.modmenu.api.ConfigScreenFactory;
import io.github.prospector.modmenu.api.ModMenuApi;

public class DropsIncreaseModMenu implements ModMenuApi {
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return DropsConfigScreen::create;
    }
}
