/*
 * Client-only entry point: its constructor registers a config screen for the mod list, and a
 * static listener logs a greeting and the signed-in user's name at client setup.
 */
package com.dalrerio.moreores;

import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

@Mod(value = moreores.MODID, dist = Dist.CLIENT)
@EventBusSubscriber(modid = moreores.MODID, value = Dist.CLIENT)
public class moreoresClient {
    public moreoresClient(ModContainer container) {
        // ConfigurationScreen::new builds the screen from the mod's registered configs when the
        // mod list's config button is pressed.
        container.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);
    }

    @SubscribeEvent
    static void onClientSetup(FMLClientSetupEvent event) {
        moreores.LOGGER.info("HELLO FROM CLIENT SETUP");
        moreores.LOGGER.info("MINECRAFT NAME >> {}", Minecraft.getInstance().getUser().getName());
    }
}
