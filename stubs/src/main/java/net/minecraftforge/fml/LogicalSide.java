/* Stand-in of Forge's enum for the mod's host. */
package net.minecraftforge.fml;

public enum LogicalSide {
    CLIENT, SERVER
}
