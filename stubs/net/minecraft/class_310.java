// Stand-in for Minecraft: the client (its player, options, screen, world and interaction manager).
package net.minecraft;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public class class_310 {
	public class_746 field_1724;
	public final class_315 field_1690 = new class_315();
	public class_437 field_1755;
	public class_638 field_1687;
	public class_636 field_1761;

	/** Shows the screen, sized to the 400 x 240 window; null closes it. */
	public void method_1507(class_437 screen) {
		field_1755 = screen;
		if (screen != null) {
			screen.init(this, 400, 240);
		}
	}

	public void tick() {
		ClientTickEvents.START_CLIENT_TICK.invoker().onStartTick(this);
		// Swaps on the client; Minecraft sends a swap packet instead.
		while (field_1690.field_1831.method_1436()) {
			if (field_1724 != null) {
				class_1661 inventory = field_1724.method_31548();
				class_1799 offhand = inventory.method_5438(40);
				inventory.method_5447(40, field_1724.method_6047());
				inventory.method_5447(inventory.method_67532(), offhand);
			}
		}
		ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this);
	}
}
