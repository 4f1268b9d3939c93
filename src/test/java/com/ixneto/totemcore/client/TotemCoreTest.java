/*
 * Drives the mod end to end through the host's start. The mods are launched once for the class,
 * and each test gets a fresh client from Main.join, with a stick at index 0 and totems at 3 and
 * 20. Before every test, settings resets and saves the three settings. Tests act by ticking,
 * pressing keys and clicking handler slots through the interaction manager. They then check
 * inventory stacks, sent packets, the config file and the recorded draw lines.
 */
package com.ixneto.totemcore.client;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import com.ixneto.totemcore.client.gui.TotemCoreScreen;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.class_1277;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1707;
import net.minecraft.class_1713;
import net.minecraft.class_1723;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2561;
import net.minecraft.class_2868;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_437;
import net.minecraft.class_465;
import net.minecraft.class_746;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The mod's features, through the mod as the host starts it. */
class TotemCoreTest {
	/**
	 * The same path the loader gives, relative to the working directory, so the test reads and
	 * deletes the mod's own file.
	 */
	static final Path FILE = Path.of("config/totemcore.json");
	static final class_1792 TOTEM = class_1802.field_8288;
	static final class_1792 STICK = class_1802.field_8600;
	final class_310 client = Main.join();
	final class_746 player = client.field_1724;
	final class_1661 inventory = player.method_31548();

	@BeforeAll
	static void start() throws Exception {
		// Deleting first makes launch find no file, so the assertion below sees the built-in
		// defaults.
		Files.deleteIfExists(FILE);
		Main.launch();
		assertTrue(TotemConfig.enabled() && !TotemConfig.lockOffhand() && TotemConfig.hotbarSlot() == 0);
	}

	@BeforeEach
	void settings() {
		TotemConfig.setEnabled(true);
		TotemConfig.setLockOffhand(false);
		TotemConfig.setHotbarSlot(0);
	}

	void put(int index, class_1792 item) {
		inventory.method_5447(index, new class_1799(item));
	}

	boolean holds(int index, class_1792 item) {
		return inventory.method_5438(index).method_31574(item);
	}

	class_465<?> open(class_1703 handler) {
		// The handler is set before the screen is shown, and one tick follows so tick listeners
		// see the new screen with its handler.
		player.field_7512 = handler;
		class_465<?> screen = new class_465<>(handler, inventory, class_2561.method_43470("Chest"));
		client.method_1507(screen);
		client.tick();
		return screen;
	}

	void click(int slotId, int button, class_1713 type) {
		// Sync id 0 is passed as is; the interaction manager runs the mod's mixin before acting on
		// the click.
		client.field_1761.method_2906(0, slotId, button, type, player);
	}

	@Test
	void autoSelectPicksTheChosenSlotElseTheFirstHotbarTotemOncePerOpening() {
		open(new class_1707(1, inventory, new class_1277(27)));
		put(5, TOTEM);
		TotemConfig.setHotbarSlot(5);
		client.tick();
		// Slot 5 was empty at the opening tick, so the first hotbar totem, at 3, was picked;
		// choosing 5 afterwards changes nothing in this opening.
		assertEquals(3, inventory.method_67532());
		open(new class_1707(2, inventory, new class_1277(27)));
		open(new class_1707(3, inventory, new class_1277(27)));
		inventory.method_5447(5, class_1799.field_8037);
		inventory.method_5447(3, class_1799.field_8037);
		open(new class_1707(4, inventory, new class_1277(27)));
		// Four openings yield only the packets for 3 and then 5; with indexes 3 and 5 cleared, the
		// last opening finds no hotbar totem and sends nothing.
		assertEquals(List.of(new class_2868(3), new class_2868(5)), player.field_3944.sent);
	}

	@Test
	void hoverRefillsTheOffhandThenTheChosenSlot() {
		class_1277 chest = new class_1277(27);
		chest.method_5447(0, new class_1799(TOTEM));
		chest.method_5447(1, new class_1799(TOTEM));
		class_1707 handler = new class_1707(1, inventory, chest);
		class_465<?> screen = open(handler);
		// A stack on the cursor holds the refill back, so the offhand stays empty on this tick.
		handler.method_34254(new class_1799(STICK));
		screen.field_2787 = handler.field_7761.get(0);
		client.tick();
		assertTrue(inventory.method_5438(40).method_7960());
		handler.method_34254(class_1799.field_8037);
		client.tick();
		// Once the cursor is empty, the hovered chest totem moves into the empty offhand and chest
		// slot 0 is left empty.
		assertTrue(holds(40, TOTEM) && chest.method_5438(0).method_7960());

		screen.field_2787 = handler.field_7761.get(1);
		// Five ticks of hovering chest slot 1 are not enough; on the sixth, the totem swaps with
		// the stick in chosen slot 0.
		for (int tick = 0; tick < 5; tick++) {
			client.tick();
		}
		assertTrue(holds(0, STICK));
		client.tick();
		assertTrue(holds(0, TOTEM) && chest.method_5438(1).method_31574(STICK));
	}

	@Test
	void hoverLeavesTheOffhandItselfAndDoesNothingWhenDisabled() {
		put(40, TOTEM);
		class_1723 own = new class_1723(inventory);
		// Slot 45 of the player's own handler is the offhand itself, and hovering it moves nothing
		// into chosen slot 0.
		open(own).field_2787 = own.field_7761.get(45);
		client.tick();
		assertTrue(holds(40, TOTEM) && holds(0, STICK));

		TotemConfig.setEnabled(false);
		inventory.method_5447(40, class_1799.field_8037);
		// Slot 39 shows hotbar index 3, which holds a totem; with the mod disabled, it is not
		// moved into the empty offhand.
		open(own).field_2787 = own.field_7761.get(39);
		client.tick();
		assertTrue(holds(3, TOTEM) && inventory.method_5438(40).method_7960());
	}

	@Test
	void offhandLockCancelsClicksThatPutANonTotemInTheOffhand() {
		TotemConfig.setLockOffhand(true);
		// In this handler, slot 45 is the offhand, slots 9 to 35 are main indexes 9 to 35, and
		// slots 36 to 44 are hotbar indexes 0 to 8.
		class_1703 own = player.field_7512;
		own.method_34254(new class_1799(STICK));
		click(45, 0, class_1713.field_7790);
		assertTrue(own.method_34255().method_31574(STICK) && inventory.method_5438(40).method_7960());
		assertFalse(OffhandLock.blocks(player, 10, 0, class_1713.field_7790));
		assertTrue(OffhandLock.blocks(player, 45, 1, class_1713.field_7789));
		put(9, STICK);
		// Both swaps would put a stick in the offhand: the first swaps slot 9 with inventory index
		// 40, and the second swaps the offhand with hotbar index 0.
		click(9, 40, class_1713.field_7791);
		click(45, 0, class_1713.field_7791);
		assertTrue(holds(9, STICK) && inventory.method_5438(40).method_7960());
		own.method_34254(new class_1799(TOTEM));
		click(45, 0, class_1713.field_7790);
		assertTrue(holds(40, TOTEM) && own.method_34255().method_7960());

		put(10, class_1802.field_8255);
		// A shield prefers the offhand equipment slot, so quick-moving it is blocked, while the
		// totem at slot 39 and the stick at slot 9 may move.
		assertTrue(OffhandLock.blocks(player, 10, 0, class_1713.field_7794));
		assertFalse(OffhandLock.blocks(player, 39, 0, class_1713.field_7794));
		assertFalse(OffhandLock.blocks(player, 9, 0, class_1713.field_7794));
		assertFalse(OffhandLock.blocks(player, 9, 1, class_1713.field_7791));
		// Swapping empty index 11 into the offhand is allowed, and slot 46 lies past the handler's
		// last slot, 45.
		assertFalse(OffhandLock.blocks(player, 11, 40, class_1713.field_7791));
		assertFalse(OffhandLock.blocks(player, 46, 40, class_1713.field_7791));
		TotemConfig.setEnabled(false);
		// With the mod disabled, the lock blocks nothing, even though lockOffhand is still on.
		assertFalse(OffhandLock.blocks(player, 10, 0, class_1713.field_7794));

		TotemConfig.setLockOffhand(false);
		own.method_34254(new class_1799(STICK));
		click(45, 0, class_1713.field_7790);
		assertTrue(holds(40, STICK));
	}

	@Test
	void swapHandsKeyIsDrainedWhileLockedWithANonTotemInHand() {
		TotemConfig.setLockOffhand(true);
		press(70);
		class_304.onKeyPressed(70);
		// Neither tick swaps the stick in hand into the offhand, including the two presses queued
		// before this one tick.
		press(70);
		assertTrue(holds(0, STICK) && inventory.method_5438(40).method_7960());
		inventory.method_61496(3);
		press(70);
		assertTrue(holds(40, TOTEM));
		TotemConfig.setLockOffhand(false);
		inventory.method_61496(0);
		press(70);
		assertTrue(holds(40, STICK) && holds(0, TOTEM));
	}

	@Test
	void spareTotemsLeaveOutTheChosenSlotAndTheOffhand() {
		put(5, TOTEM);
		put(35, TOTEM);
		put(40, TOTEM);
		TotemConfig.setHotbarSlot(5);
		// Totems sit at 3, 5, 20, 35 and 40; leaving out chosen slot 5 and offhand 40 gives 3, 20
		// and 35, a count of 3.
		assertEquals(3, TotemLogic.spareTotems(player));
	}

	void press(int code) {
		class_304.onKeyPressed(code);
		client.tick();
	}

	List<String> draw() {
		class_332 graphics = new class_332();
		client.field_1755.method_25394(graphics, 0, 0, 0);
		return graphics.lines;
	}

	@Test
	void openKeyOpensInAWorldWithNoScreenAndDone() {
		class_437 other = new class_437(class_2561.method_43470("Other")) {
		};
		client.method_1507(other);
		press(91);
		assertSame(other, client.field_1755);
		client.method_1507(null);
		client.tick();
		assertNull(client.field_1755);
		client.field_1687 = null;
		press(91);
		assertNull(client.field_1755);

		client.field_1687 = Main.join().field_1687;
		press(91);
		// The title is centred at x 200 of the 400-wide window; the trailing space comes from a
		// text with no formatting.
		assertTrue(draw().contains("TotemCore @200,20 FFFFFFFF "));
		client.field_1755.mouseClicked(200, 212);
		assertNull(client.field_1755);
		client.method_1507(new TotemCoreScreen(other));
		client.field_1755.mouseClicked(200, 212);
		assertSame(other, client.field_1755);
	}

	@Test
	void buttonsChangeAndSaveTheSettings() throws Exception {
		client.method_1507(new TotemCoreScreen(null));
		// These y values fall inside the enabled toggle, the lock toggle and the fifth slot
		// button, whose labels sit at y 44, 66 and 126.
		client.field_1755.mouseClicked(200, 48);
		client.field_1755.mouseClicked(200, 70);
		client.field_1755.mouseClicked(200, 130);
		// Slot labels are 1-based and 22 apart from x 112, so the green 5 at x 200 is index 4, as
		// the saved JSON shows.
		assertTrue(draw().containsAll(List.of("Enabled: OFF @200,44 FFFFFFFF ", "Lock offhand: ON @200,66 FFFFFFFF ",
				"1 @112,126 FFFFFFFF ", "5 @200,126 FFFFFFFF green", "TotemCore is disabled @200,164 FFA0A0A0 gray")));
		assertEquals("{\"enabled\":false,\"lockOffhand\":true,\"hotbarSlot\":4}",
				JsonParser.parseString(Files.readString(FILE)).toString());

		// lockOffhand is left out, so load gives the default false rather than the true saved
		// above.
		Files.writeString(FILE, "{\"enabled\": true, \"hotbarSlot\": 7}");
		TotemConfig.load();
		assertTrue(TotemConfig.enabled() && !TotemConfig.lockOffhand() && TotemConfig.hotbarSlot() == 7);
	}

	@Test
	void statusLinesFollowTheInventory() {
		TotemConfig.setHotbarSlot(1);
		put(40, TOTEM);
		client.method_1507(new TotemCoreScreen(null));
		// Spare totems are 2, at indexes 3 and 20, since the offhand one is left out and chosen
		// index 1 is empty.
		assertTrue(draw().containsAll(List.of("Offhand holds a totem @200,164 FFFFFFFF green",
				"Slot 2 holds no totem @200,175 FFFFFFFF red", "Spare totems: 2 @200,186 FFA0A0A0 gray")));
		inventory.method_5447(40, class_1799.field_8037);
		put(1, TOTEM);
		// The icon at x 126 is 8 left of 134, the second label's centre at 112 plus 22, with a
		// green bar just above it.
		assertTrue(draw().containsAll(List.of("Offhand holds no totem @200,164 FFFFFFFF red",
				"Slot 2 holds a totem @200,175 FFFFFFFF green", "item totem_of_undying @126,100",
				"fill 124,98 to 144,99 FF55FF55")));
		client.field_1724 = null;
		assertTrue(draw().contains("No player in the world @200,164 FFA0A0A0 gray"));
	}
}
