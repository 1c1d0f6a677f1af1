// Stand-in for Flywheel's PartialModel: a model outside any block state, known by its id; one per id.
package dev.engine_room.flywheel.lib.model.baked;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.resources.ResourceLocation;

public final class PartialModel {
	private static final Map<ResourceLocation, PartialModel> ALL = new ConcurrentHashMap<>();
	private final ResourceLocation modelLocation;

	private PartialModel(ResourceLocation modelLocation) {
		this.modelLocation = modelLocation;
	}

	public static PartialModel of(ResourceLocation modelLocation) {
		return ALL.computeIfAbsent(modelLocation, PartialModel::new);
	}
}
