/* Stand-in of the Mixin runtime for the mod's host: runs the mod's @Inject(at = @At("TAIL")) handlers where stand-in methods end. */
package net.minecraftforge.fml.loading;

import java.io.*;
import java.lang.reflect.*;
import java.nio.charset.StandardCharsets;
import java.util.*;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.EventBus;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public final class MixinHost {
    /** target class -> target method name -> TAIL handlers */
    private static final Map<Class<?>, Map<String, List<Method>>> TAILS = new HashMap<>();

    /** Reads a mixin config ("package" + the "mixins" list and this side's "client"/"server" list) and notes its TAIL handlers. */
    public static synchronized void load(String configResource) {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        try (InputStream in = loader.getResourceAsStream(configResource)) {
            if (in == null) throw new IllegalStateException("Mixin config not found: " + configResource);
            JsonObject config = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            String pkg = config.get("package").getAsString();
            for (String list : new String[] { "mixins", Launcher.DIST == Dist.CLIENT ? "client" : "server" })
                if (config.has(list)) for (JsonElement name : config.getAsJsonArray(list)) add(loader, pkg + "." + name.getAsString());
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalStateException("Cannot load mixin config " + configResource, e);
        }
    }

    private static void add(ClassLoader loader, String mixinName) throws IOException, ClassNotFoundException {
        Class<?> mixin = Class.forName(mixinName, false, loader);
        for (Class<?> target : targets(loader, mixinName))
            for (Method m : mixin.getDeclaredMethods()) {
                Inject inject = m.getAnnotation(Inject.class);
                // Only @Inject handlers with a TAIL point are kept; any other injection point or
                // mixin annotation is ignored in this stub, whereas Mixin applies them all.
                if (inject == null || Arrays.stream(inject.at()).noneMatch(at -> at.value().equals("TAIL"))) continue;
                m.setAccessible(true);
                for (String method : inject.method())
                    TAILS.computeIfAbsent(target, t -> new HashMap<>()).computeIfAbsent(method.split("\\(")[0], k -> new ArrayList<>()).add(m);
            }
    }

    /** The classes the @Mixin names: that annotation stays in the class file only, so it is read from there. */
    private static List<Class<?>> targets(ClassLoader loader, String mixinName) throws IOException, ClassNotFoundException {
        ClassNode node = new ClassNode();
        try (InputStream in = loader.getResourceAsStream(mixinName.replace('.', '/') + ".class")) {
            new ClassReader(in).accept(node, ClassReader.SKIP_CODE);
        }
        List<Class<?>> targets = new ArrayList<>();
        for (AnnotationNode a : node.invisibleAnnotations == null ? List.<AnnotationNode>of() : node.invisibleAnnotations) {
            if (!a.desc.equals(Type.getDescriptor(Mixin.class)) || a.values == null) continue;
            for (int i = 0; i < a.values.size(); i += 2) {
                if (!a.values.get(i).equals("value") && !a.values.get(i).equals("targets")) continue;
                for (Object v : (List<?>) a.values.get(i + 1))
                    targets.add(Class.forName(v instanceof Type t ? t.getClassName() : ((String) v).replace('/', '.'), false, loader));
            }
        }
        return targets;
    }

    /** Runs every TAIL handler injected into {@code method} of target's class (or a superclass), with the method's arguments. */
    public static void tail(Object target, String method, Object... args) {
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass())
            for (Method handler : TAILS.getOrDefault(c, Map.of()).getOrDefault(method, List.of())) {
                Object[] full = Arrays.copyOf(args, args.length + 1);
                full[args.length] = new CallbackInfo(method, false);
                // Mixin merges a handler into the target class so it runs on the target itself;
                // here each call runs it on a new mixin instance that holds the target's
                // same-named field values, so a field assignment in a handler never reaches the
                // target.
                EventBus.invoke(handler, mixinFor(target, handler.getDeclaringClass()), full);
            }
    }

    /** An instance of the mixin class made without its constructor, holding the target's values of the fields both share by name. */
    private static Object mixinFor(Object target, Class<?> mixinClass) {
        try {
            Field theUnsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
            theUnsafe.setAccessible(true);
            Object unsafe = theUnsafe.get(null);
            Object mixin = unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, mixinClass);
            Map<String, Field> targetFields = fields(target.getClass());
            for (Field f : fields(mixinClass).values()) {
                Field from = targetFields.get(f.getName());
                if (from != null && f.getType().isAssignableFrom(from.getType())) f.set(mixin, from.get(target));
            }
            return mixin;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot make mixin " + mixinClass.getName(), e);
        }
    }

    private static Map<String, Field> fields(Class<?> type) {
        Map<String, Field> fields = new HashMap<>();
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass())
            for (Field f : c.getDeclaredFields())
                if (!Modifier.isStatic(f.getModifiers()) && fields.putIfAbsent(f.getName(), f) == null) f.setAccessible(true);
        return fields;
    }
}
