package com.ixneto.totemcore.client;

import net.minecraft.class_304;

final class KeyBindings {
    private KeyBindings() {
    }

    /**
     * Builds a new binding on every call, so the result should be registered only once.
     */
    static class_304 openKey() {
        return new class_304("key.totemcore.open", 91, class_304.class_11900.field_62559);
    }
}
