// Stand-in for Minecraft: a packet.
package net.minecraft;

public interface class_2596 {
}
