/*
 * Draws a goggle model on a Curios wearer. The constructor bakes the model layer once and builds
 * the texture id. Each render call first poses that shared model from the wearer's limb and head
 * angles, then draws it with the texture.
 */
package org.obranix.nighvisiongoggles.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.client.ICurioRenderer;

import java.util.function.Function;

public class GogglesRenderer implements ICurioRenderer {
	private final EntityModel<LivingEntity> model;
	private final ResourceLocation texture;

	public GogglesRenderer(ModelLayerLocation layer, Function<ModelPart, EntityModel<LivingEntity>> model, String texture) {
		// The layer must already be registered with the client's entity models when this runs, or
		// baking it fails.
		this.model = model.apply(Minecraft.m_91087_().m_167973_().m_171103_(layer));
		// For a texture argument of "goggles" this yields
		// nigh_vision_goggles:textures/entities/goggles.png.
		this.texture = new ResourceLocation("nigh_vision_goggles", "textures/entities/" + texture + ".png");
	}

	@Override
	public <T extends LivingEntity, M extends EntityModel<T>> void render(ItemStack stack, SlotContext slotContext, PoseStack matrixStack, RenderLayerParent<T, M> renderLayerParent, MultiBufferSource renderTypeBuffer, int light, float limbSwing,
			float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		// Must come before drawing, or the shared model would keep the angles from the previous
		// call.
		this.model.m_6973_(slotContext.entity(), limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		// Colour factors of 1 draw the texture unchanged and fully opaque.
		this.model.m_7695_(matrixStack, renderTypeBuffer.m_6299_(RenderType.m_110458_(texture)), light, OverlayTexture.f_118083_, 1, 1, 1, 1);
	}
}
