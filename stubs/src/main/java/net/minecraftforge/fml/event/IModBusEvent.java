/* Stand-in of Forge's marker for the mod's host: events of this kind are fired on the mod bus. */
package net.minecraftforge.fml.event;

public interface IModBusEvent {
}
