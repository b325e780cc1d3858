/* Stand-in of Forge's class for the mod's host: a kind of service an object may offer (compared by identity). */
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
