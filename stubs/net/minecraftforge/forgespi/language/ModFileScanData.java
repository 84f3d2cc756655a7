// Forge stand-in: the annotations of each class under the mod's classes root, read by reflection.
package net.minecraftforge.forgespi.language;

import java.io.File;
import java.lang.annotation.Annotation;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashSet;
import java.util.Set;

import org.objectweb.asm.Type;

/**
 * Loads each class uninitialized and keeps only its runtime-visible class annotations, unlike
 * Forge, which parses class bytes with ASM and records member annotations too.
 */
public class ModFileScanData {
	private final Set<AnnotationData> annotations = new LinkedHashSet<>();
	public ModFileScanData(Path root) throws Exception {
		for (Path file : Files.walk(root).filter(file -> file.toString().endsWith(".class")).toArray(Path[]::new)) {
			String name = root.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.');
			for (Annotation annotation : Class.forName(name, false, getClass().getClassLoader()).getAnnotations())
				annotations.add(new AnnotationData(Type.getType(annotation.annotationType()), Type.getObjectType(name.replace('.', '/'))));
		}
	}
	public Set<AnnotationData> getAnnotations() {
		return annotations;
	}
	public static class AnnotationData {
		private final Type annotationType, classType;
		public AnnotationData(Type annotationType, Type classType) {
			this.annotationType = annotationType;
			this.classType = classType;
		}
		public Type getAnnotationType() {
			return annotationType;
		}
		public Type getClassType() {
			return classType;
		}
	}
}
