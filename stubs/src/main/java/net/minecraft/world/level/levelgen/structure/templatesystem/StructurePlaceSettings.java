/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;

public class StructurePlaceSettings {
    Mirror mirror = Mirror.NONE;
    Rotation rotation = Rotation.NONE;
    Random random;
    final List<StructureProcessor> processors = new ArrayList<>();
    boolean ignoreEntities;

    public StructurePlaceSettings m_74377_(Mirror mirror) { this.mirror = mirror; return this; }

    public StructurePlaceSettings m_74379_(Rotation rotation) { this.rotation = rotation; return this; }

    public StructurePlaceSettings m_74390_(Random random) { this.random = random; return this; }

    /** addProcessor */
    public StructurePlaceSettings m_74383_(StructureProcessor processor) { processors.add(processor); return this; }

    /** setIgnoreEntities (the stand-in templates hold no entities) */
    public StructurePlaceSettings m_74392_(boolean ignoreEntities) { this.ignoreEntities = ignoreEntities; return this; }
}
