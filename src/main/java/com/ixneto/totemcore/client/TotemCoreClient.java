package com.ixneto.totemcore.client;

import com.ixneto.totemcore.client.gui.TotemCoreScreen;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_304;
import net.minecraft.class_310;

public class TotemCoreClient implements ClientModInitializer {
    public static final String MOD_ID = "totemcore";

    /**
     * Assigned once during client init; the end-tick handler assumes it is non-null.
     */
    private static class_304 openKey;

    @Override
    public void onInitializeClient() {
        // Settings load before the tick handlers are registered, so the first tick sees stored
        // values.
        TotemConfig.load();

        openKey = KeyBindingHelper.registerKeyBinding(KeyBindings.openKey());

        // Runs before the client handles key presses, so draining the swap-hands
        // key here keeps a non-totem from being swapped into the offhand.
        ClientTickEvents.START_CLIENT_TICK.register(TotemCoreClient::onStartTick);
        ClientTickEvents.END_CLIENT_TICK.register(TotemCoreClient::onTick);
    }

    private static void onStartTick(class_310 client) {
        if (client.field_1724 != null && OffhandLock.blocksHandSwap(client.field_1724)) {
            // Loops until no press is left; a single call would consume one press and let later
            // ones through.
            while (client.field_1690.field_1831.method_1436()) {
            }
        }
    }

    private static void onTick(class_310 client) {
        // Open the TotemCore settings screen when the open key is pressed.
        while (openKey.method_1436()) {
            // Opens only in a world with no other screen shown; presses at other times are
            // consumed and dropped.
            if (client.field_1755 == null && client.field_1687 != null) {
                // A null parent means closing this screen leaves no screen open.
                client.method_1507(new TotemCoreScreen(null));
            }
        }
        // Keep the offhand armed with a totem whenever a container is open.
        TotemLogic.tick(client);
    }
}
