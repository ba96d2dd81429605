/*
 * Rewrites every quad a wrapped model hands out so that it ignores world lighting. Both getQuads
 * overloads delegate to the wrapped model and pass the result through fullbright. fullbright
 * copies each quad into a Mekanism Quad, edits its light, shading, colour and normal, and bakes a
 * new quad. applyTransform and getRenderPasses make sure that item rendering still reaches this
 * wrapper rather than the bare model underneath. The only state is the wrapped model, which is
 * never replaced.
 */
package com.galtaria.mekanismadvancedgenerators.client;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import mekanism.client.render.lib.Quad;
import mekanism.client.render.lib.QuadTransformation;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.client.NeoForgeRenderTypes;
import net.neoforged.neoforge.client.model.BakedModelWrapper;
import net.neoforged.neoforge.client.model.data.ModelData;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Wraps a model so its quads render at full brightness: fullbright lighting, no
 * shading, no ambient occlusion, white vertex colour and an upward normal. Item
 * rendering uses the unlit translucent render type, and render passes are wrapped
 * the same way.
 */
public final class FullbrightModel extends BakedModelWrapper<BakedModel> {

    public FullbrightModel(BakedModel original) {
        super(original);
    }

    @Override
    @NotNull
    public List<BakedQuad> getQuads(@Nullable BlockState state, @Nullable Direction side, @NotNull RandomSource rand,
          @NotNull ModelData extraData, @Nullable RenderType renderType) {
        // Quads are rebuilt on every call and nothing is cached, so each lookup allocates a fresh
        // list and fresh quads.
        return fullbright(super.getQuads(state, side, rand, extraData, renderType));
    }

    @Override
    @NotNull
    public List<BakedQuad> getQuads(@Nullable BlockState state, @Nullable Direction side, @NotNull RandomSource rand) {
        return fullbright(super.getQuads(state, side, rand));
    }

    @NotNull
    public List<RenderType> getRenderTypes(@NotNull ItemStack itemStack, boolean fabulous) {
        // The stack and the fabulous flag are ignored, so every item uses this single unlit render
        // type.
        return List.of(NeoForgeRenderTypes.ITEM_UNLIT_TRANSLUCENT.get());
    }

    @Override
    @NotNull
    public BakedModel applyTransform(@NotNull ItemDisplayContext cameraTransformType, @NotNull PoseStack matrixStack, boolean leftHandHack) {
        // Only the pose stack is changed by the wrapped model. Returning this instead of its
        // result keeps later quad lookups going through the fullbright rewrite.
        originalModel.applyTransform(cameraTransformType, matrixStack, leftHandHack);
        return this;
    }

    @NotNull
    @Override
    public List<BakedModel> getRenderPasses(@NotNull ItemStack stack, boolean fabulous) {
        List<BakedModel> passes = super.getRenderPasses(stack, fabulous);
        List<BakedModel> wrapped = new ArrayList<>(passes.size());
        for (BakedModel model : passes) {
            // Passes that are already wrapped are kept as they are, so their quads are not
            // transformed twice through nested wrappers.
            wrapped.add(model instanceof FullbrightModel ? model : new FullbrightModel(model));
        }
        return wrapped;
    }

    private static List<BakedQuad> fullbright(List<BakedQuad> input) {
        // An empty list is passed back as the same instance without allocating a copy.
        if (input.isEmpty()) {
            return input;
        }
        List<BakedQuad> quadOutput = new ArrayList<>(input.size());
        for (BakedQuad quad : input) {
            // The Quad is an editable copy, and the original baked quad is left untouched. bake()
            // below produces the replacement.
            Quad transformed = new Quad(quad);
            transformed.transform(QuadTransformation.fullbright);
            transformed.setShade(false);
            transformed.setHasAmbientOcclusion(false);
            // Every vertex gets opaque white and an upward normal, so vertex tint and the quad's
            // facing cannot darken it.
            transformed.vertexTransform(vertex -> {
                vertex.color(255, 255, 255, 255);
                vertex.normal(0, 1, 0);
            });
            quadOutput.add(transformed.bake());
        }
        return quadOutput;
    }

}
