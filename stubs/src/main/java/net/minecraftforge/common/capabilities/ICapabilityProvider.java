/* Stand-in of Forge's interface for the mod's host: only what the mod calls. */
package net.minecraftforge.common.capabilities;

import net.minecraft.core.Direction;
import net.minecraftforge.common.util.LazyOptional;

public interface ICapabilityProvider {
    /** The capability's handler for that side, or LazyOptional.empty() when not offered. */
    <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side);
}
