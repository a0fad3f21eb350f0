// Stand-in: OverlayMessageS2CPacket.
package net.minecraft;

public record class_5894(class_2561 text) {}
