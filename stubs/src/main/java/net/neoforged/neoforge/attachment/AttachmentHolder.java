// Stand-in for NeoForge's AttachmentHolder: attachments in a map, each made from its type's default on first read; the serializable ones saved by their registry names.
package net.neoforged.neoforge.attachment;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public abstract class AttachmentHolder implements IAttachmentHolder {
	private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();

	@Override
	@SuppressWarnings("unchecked")
	public <T> T getData(AttachmentType<T> type) {
		return (T) attachments.computeIfAbsent(type, t -> type.defaultValue.get());
	}

	/** The serializable attachments made so far, each under its type's registry name. */
	protected final CompoundTag serializeAttachments(HolderLookup.Provider provider) {
		CompoundTag tag = new CompoundTag();
		attachments.forEach((type, value) -> {
			if (type.serializable)
				tag.put(NeoForgeRegistries.ATTACHMENT_TYPES.getKey(type).toString(), ((INBTSerializable<?>) value).serializeNBT(provider));
		});
		return tag;
	}

	@SuppressWarnings("unchecked")
	protected final void deserializeAttachments(HolderLookup.Provider provider, CompoundTag tag) {
		for (Map.Entry<ResourceLocation, AttachmentType<?>> entry : NeoForgeRegistries.ATTACHMENT_TYPES.entrySet())
			if (entry.getValue().serializable && tag.get(entry.getKey().toString()) != null)
				((INBTSerializable<Tag>) getData(entry.getValue())).deserializeNBT(provider, tag.get(entry.getKey().toString()));
	}
}
