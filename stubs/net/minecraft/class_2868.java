// Stand-in for Minecraft: the selected-hotbar-slot packet.
package net.minecraft;

public record class_2868(int slot) implements class_2596 {
}
