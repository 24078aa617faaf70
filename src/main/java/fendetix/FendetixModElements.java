/*
 * Finds every class in the mod's scan data carrying ModElement.Tag whose direct superclass is
 * ModElement, builds each with this shared instance, sorts them by sortid and runs their
 * initElements. Through initElements the elements fill the item and entity supplier lists that the
 * mod class reads at registration time. The sound map is static and is filled before the scan
 * starts.
 */
package fendetix;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged ModElement.Tag in the mod, builds each with this instance, orders them by sort id and
 * lets each add its items and entity types.
 */
public class FendetixModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Static, so a second instance puts the same six keys again and replaces their values instead
	 * of adding more.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public FendetixModElements() {
		for (String sound : new String[] { "naraku", "innermostlove", "sesshomaru", "sad_love", "sshant", "love1" })
			sounds.put(new ResourceLocation("fendetix", sound), new SoundEvent(new ResourceLocation("fendetix", sound)));
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("fendetix").getFile().getScanResult().getAnnotations()) {
				if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses are built; a tagged class that extends another
					// element is skipped.
					if (clazz.getSuperclass() == FendetixModElements.ModElement.class)
						elements.add((FendetixModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("A mod element could not be built", e);
		}
		// Ascending sortid, so KogahairItem (8) precedes InuyashahanyohairItem (9) and FangItem
		// (57) is last; the sort is stable, so equal ids keep their scan order.
		Collections.sort(elements);
		// Runs after sorting, so items and entities enter their lists in sortid order.
		elements.forEach(FendetixModElements.ModElement::initElements);
	}

	public static abstract class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final FendetixModElements elements;
		protected final int sortid;

		public ModElement(FendetixModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this element sorts first: 8 against 9 gives -1.
			return this.sortid - other.sortid;
		}
	}
}
