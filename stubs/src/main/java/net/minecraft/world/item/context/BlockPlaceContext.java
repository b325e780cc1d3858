/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;

/** Where a used block item goes: the clicked block when it can be replaced, else its neighbour on the clicked face. */
public class BlockPlaceContext extends UseOnContext {
    private final boolean replaceClicked;

    public BlockPlaceContext(UseOnContext context) {
        super(context.m_43725_(), context.m_43723_(), context.m_43724_(), context.m_43722_(), context.m_43718_());
        this.replaceClicked = replaceable(super.m_8083_());
    }

    private boolean replaceable(BlockPos pos) { return m_43725_().m_8055_(pos).m_60767_().m_76336_(); }

    @Override
    public BlockPos m_8083_() { return replaceClicked ? super.m_8083_() : super.m_8083_().m_121945_(m_43719_()); }

    /** canPlace */
    public boolean m_7059_() { return replaceClicked || replaceable(m_8083_()); }
}
