/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public class ModelPart {
    /** A box: texture offset, origin, size, growth on every side, mirrored texture. */
    public record Cube(int u, int v, float x, float y, float z, float width, float height, float depth, float grow, boolean mirror) {}

    public float f_104200_, f_104201_, f_104202_;
    public float f_104203_, f_104204_, f_104205_;
    public final List<Cube> cubes;
    public final Map<String, ModelPart> children;

    public ModelPart(List<Cube> cubes, Map<String, ModelPart> children, PartPose pose) {
        this.cubes = cubes;
        this.children = children;
        f_104200_ = pose.x(); f_104201_ = pose.y(); f_104202_ = pose.z();
        f_104203_ = pose.xRot(); f_104204_ = pose.yRot(); f_104205_ = pose.zRot();
    }

    public ModelPart m_171324_(String name) {
        ModelPart child = children.get(name);
        if (child == null) throw new NoSuchElementException("Can't find part " + name);
        return child;
    }

    public void m_104301_(PoseStack stack, VertexConsumer buffer, int packedLight, int packedOverlay) {
    }
}
