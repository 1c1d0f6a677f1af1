/*
 * Runs client-side visuals: the centrifuge, air compressor and industrial adapter renderers, the
 * particle providers and their sprites, and the render layers and textures of the fluids. Each
 * renderer is looked up in the map filled by renderer registration and run with a vertex consumer
 * that does nothing. What it drew is then read back from SuperByteBuffer.RENDERED, whose last
 * entry is the buffer rendered most recently. Texture checks go through assertTextureFile, which
 * looks for the PNG on the test classpath.
 */
package gallavia.creategeology.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.simibubi.create.AllBlocks;
import com.simibubi.create.content.kinetics.base.DirectionalKineticBlock;
import com.simibubi.create.content.kinetics.base.KineticBlockEntity;

import gallavia.creategeology.block.entity.CentrifugeBlockEntity;
import gallavia.creategeology.init.CreateGeologyModBlockEntities;
import gallavia.creategeology.init.CreateGeologyModBlocks;
import gallavia.creategeology.init.CreateGeologyModFluidTypes;
import gallavia.creategeology.init.CreateGeologyModFluids;
import gallavia.creategeology.init.CreateGeologyModParticleTypes;
import gallavia.creategeology.init.CreateGeologyModPartialModels;

import host.Launcher;
import net.createmod.catnip.render.SuperByteBuffer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.extensions.common.IClientFluidTypeExtensions;
import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredHolder;

class ClientVisualsTest {
	@BeforeAll
	static void start() throws Exception {
		Launcher.start();
	}

	@Test
	@SuppressWarnings("unchecked")
	void theCentrifugeRendererTurnsTheChamberByTheBlockEntitysAngle() {
		CentrifugeBlockEntity centrifuge = new CentrifugeBlockEntity(BlockPos.ZERO, CreateGeologyModBlocks.CENTRIFUGE.get().defaultBlockState());
		// Speed 64 drives the angle the renderer reads.
		centrifuge.setSpeed(64);
		for (int i = 0; i < 3; i++)
			centrifuge.tick();
		// The cast is needed because the map holds its providers without the centrifuge's type
		// parameter.
		BlockEntityRendererProvider<CentrifugeBlockEntity> provider = (BlockEntityRendererProvider<CentrifugeBlockEntity>) EntityRenderersEvent.RegisterRenderers.RENDERERS.get(CreateGeologyModBlockEntities.CENTRIFUGE.get());
		BlockEntityRenderer<CentrifugeBlockEntity> renderer = provider.create(new BlockEntityRendererProvider.Context());
		// Partial tick 0.5, packed light 240 and overlay 0; the light value is read back from the
		// chamber buffer below.
		renderer.render(centrifuge, 0.5f, new PoseStack(), type -> new VertexConsumer() {
		}, 240, 0);
		// The chamber has to be the last buffer the centrifuge renderer draws for this lookup to
		// find it.
		SuperByteBuffer chamber = SuperByteBuffer.RENDERED.get(SuperByteBuffer.RENDERED.size() - 1);
		assertSame(CreateGeologyModPartialModels.CENTRIFUGE_CHAMBER, chamber.model);
		// In its default state the centrifuge spins the chamber about the vertical axis.
		assertEquals(Direction.Axis.Y, chamber.axis);
		// Spinning up by 0.45 degrees a tick: 1.35 after two ticks, 2.7 after three, halfway between.
		assertEquals(Math.toRadians(2.025), chamber.angle, 1e-5);
		assertEquals(240, chamber.light);
	}

	@Test
	@SuppressWarnings("unchecked")
	void theCompressorAndAdapterRenderersDrawShaftsAlongTheirFacing() {
		// Both block entity types are checked the same way, each in its own new level.
		for (DeferredHolder<BlockEntityType<?>, ? extends BlockEntityType<?>> type : List.of(CreateGeologyModBlockEntities.AIRCOMPRESSOR, CreateGeologyModBlockEntities.INDUSTRIALADAPTER)) {
			Level level = new Level(true);
			// Takes the first block valid for the type and turns it to face east.
			level.setBlock(BlockPos.ZERO, type.get().getValidBlocks().iterator().next().defaultBlockState().setValue(DirectionalKineticBlock.FACING, Direction.EAST), 3);
			KineticBlockEntity be = (KineticBlockEntity) level.getBlockEntity(BlockPos.ZERO);
			BlockEntityRendererProvider<KineticBlockEntity> provider = (BlockEntityRendererProvider<KineticBlockEntity>) EntityRenderersEvent.RegisterRenderers.RENDERERS.get(type.get());
			// Cleared so the last entry can only come from this render and not from an earlier
			// one.
			SuperByteBuffer.RENDERED.clear();
			provider.create(new BlockEntityRendererProvider.Context()).render(be, 0, new PoseStack(), t -> new VertexConsumer() {
			}, 240, 0);
			// Facing east lies along the X axis, so the shaft drawn must be Create's default shaft
			// state with AXIS set to X.
			assertEquals(AllBlocks.SHAFT.getDefaultState().setValue(BlockStateProperties.AXIS, Direction.Axis.X), SuperByteBuffer.RENDERED.get(SuperByteBuffer.RENDERED.size() - 1).model);
			assertEquals(Direction.Axis.X, SuperByteBuffer.RENDERED.get(SuperByteBuffer.RENDERED.size() - 1).axis);
		}
	}

	@Test
	void everyParticleAndFluidTypeHasItsProviderLayerAndTexturesOnFile() throws ReflectiveOperationException {
		// getDeclaredField with setAccessible reads the particle's sprite field whatever its
		// access modifier.
		Field sprite = TextureSheetParticle.class.getDeclaredField("sprite");
		sprite.setAccessible(true);
		for (DeferredHolder<ParticleType<?>, ? extends ParticleType<?>> type : CreateGeologyModParticleTypes.REGISTRY.getEntries()) {
			// Creates each particle at the origin with zero velocity through the engine, so the
			// registered provider chooses the class and sprite.
			Object particle = Minecraft.getInstance().particleEngine.createParticle((SimpleParticleType) type.get(), 0, 0, 0, 0, 0, 0);
			// The provider's class name, lowercased, must be the id path plus "particle"; a type
			// with path "foo" must produce a class named like "FooParticle".
			assertEquals(type.getId().getPath() + "particle", particle.getClass().getSimpleName().toLowerCase());
			ResourceLocation name = ((TextureAtlasSprite) sprite.get(particle)).name();
			// The sprite must carry the particle type's own id as its name.
			assertEquals(type.getId(), name);
			assertTextureFile(name.getNamespace(), "particle/" + name.getPath());
		}
		// Gathers the distinct layers of every fluid's default state; a single translucent entry
		// means no fluid uses another layer.
		List<RenderType> layers = CreateGeologyModFluids.REGISTRY.getEntries().stream().map(fluid -> ItemBlockRenderTypes.getRenderLayer(((Fluid) fluid.get()).defaultFluidState())).distinct().toList();
		assertEquals(List.of(RenderType.translucent()), layers);
		for (DeferredHolder<FluidType, ? extends FluidType> type : CreateGeologyModFluidTypes.REGISTRY.getEntries()) {
			IClientFluidTypeExtensions textures = IClientFluidTypeExtensions.of(type.get());
			// The still texture is expected at block/<fluid type path>_still and the flowing one
			// at block/<fluid type path>_flowing.
			String path = "block/" + type.getId().getPath();
			assertEquals(ResourceLocation.fromNamespaceAndPath("create_geology", path + "_still"), textures.getStillTexture());
			assertEquals(ResourceLocation.fromNamespaceAndPath("create_geology", path + "_flowing"), textures.getFlowingTexture());
			assertTextureFile("create_geology", path + "_still");
			assertTextureFile("create_geology", path + "_flowing");
		}
	}

	/**
	 * getResource returns null when the file is not on the classpath, and the path becomes the
	 * failure message.
	 */
	private static void assertTextureFile(String namespace, String path) {
		assertNotNull(ClientVisualsTest.class.getClassLoader().getResource("assets/" + namespace + "/textures/" + path + ".png"), path);
	}
}
