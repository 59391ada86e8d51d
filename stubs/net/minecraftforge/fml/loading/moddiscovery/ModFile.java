// Stand-in for Forge's ModFile: scans the classes under the mod's root for annotations on them and on their fields.
package net.minecraftforge.fml.loading.moddiscovery;

import java.io.IOException;
import java.lang.annotation.ElementType;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Iterator;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModFile {
	private final ModFileScanData scanResult = new ModFileScanData();
	public ModFile(Path root) throws IOException {
		// Only a directory tree is walked here, not a jar.
		try (Stream<Path> files = Files.walk(root)) {
			for (Iterator<Path> it = files.filter(file -> file.toString().endsWith(".class")).iterator(); it.hasNext();) {
				ClassReader reader = new ClassReader(Files.readAllBytes(it.next()));
				Type clazz = Type.getObjectType(reader.getClassName());
				reader.accept(new ClassVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						add(descriptor, ElementType.TYPE, clazz, clazz.getClassName());
						// Annotation values are skipped by returning null, and method annotations
						// go unrecorded, though Forge's scan keeps both.
						return null;
					}

					@Override
					public FieldVisitor visitField(int access, String name, String fieldDescriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
								add(descriptor, ElementType.FIELD, clazz, name);
								return null;
							}
						};
					}
				}, ClassReader.SKIP_CODE);
			}
		}
	}

	private void add(String descriptor, ElementType targetType, Type clazz, String memberName) {
		scanResult.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), targetType, clazz, memberName));
	}

	public ModFileScanData getScanResult() {
		return scanResult;
	}
}
