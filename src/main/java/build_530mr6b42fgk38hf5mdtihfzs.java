/*
 * Runs a Gradle project script: run() sets the project group and version, passes closures to
 * repositories, dependencies and test, then registers a Test-typed task named "qa". Each dynamic
 * call goes through a CallSite picked by index from a shared static array, so the index used in
 * run() must match the method name stored at that index. The array is built lazily, instrumented,
 * and held through a SoftReference so it can be rebuilt after the garbage collector clears it.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.api.tasks.testing.Test;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.classpath.declarations.GroovyDynamicDispatchInterceptors;
import org.gradle.internal.scripts.ScriptOrigin;

public class build_530mr6b42fgk38hf5mdtihfzs extends ProjectScript implements ScriptOrigin {
    private static final String __signature = "fccc56535c37e60b115ddf38c158365a";
    private static final String __originalClassName = "_BuildScript_";

    public String getOriginalClassName() {
        return __originalClassName;
    }

    public String getContentHash() {
        return __signature;
    }

    public build_530mr6b42fgk38hf5mdtihfzs() {
        super();
        // Builds the call-site array here so the first run() call finds it already cached.
        $getCallSiteArray();
    }

    @lombok.SneakyThrows
    public Object run() {
        CallSite[] sites = $getCallSiteArray();
        GroovyDynamicDispatchInterceptors.intercept_setGroovyObjectProperty("org.example", build_530mr6b42fgk38hf5mdtihfzs.class, this, "group", "build_530mr6b42fgk38hf5mdtihfzs");
        GroovyDynamicDispatchInterceptors.intercept_setGroovyObjectProperty("1.0-SNAPSHOT", build_530mr6b42fgk38hf5mdtihfzs.class, this, "version", "build_530mr6b42fgk38hf5mdtihfzs");
        sites[0].callCurrent(this, new build_530mr6b42fgk38hf5mdtihfzs$_run_closure1(this, this));
        sites[1].callCurrent(this, new build_530mr6b42fgk38hf5mdtihfzs$_run_closure2(this, this));
        sites[2].callCurrent(this, new build_530mr6b42fgk38hf5mdtihfzs$_run_closure3(this, this));
        // Index 3 is "task"; the map selects Test as the task type, and the call's result becomes
        // run()'s return value.
        return sites[3].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"type", Test.class}), "qa", new build_530mr6b42fgk38hf5mdtihfzs$_run_closure4(this, this));
    }

    protected MetaClass $getStaticMetaClass() {
        // Subclasses use the runtime's own metaclass lookup instead of this class's cached
        // ClassInfo.
        if (this.getClass() != build_530mr6b42fgk38hf5mdtihfzs.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }

        ClassInfo classInfo = $staticClassInfo;
        if (classInfo == null) {
            $staticClassInfo = classInfo = ClassInfo.getClassInfo(this.getClass());
        }

        return classInfo.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "repositories";
        names[1] = "dependencies";
        names[2] = "test";
        // Adding a name means raising the array size in $createCallSiteArray to match; here four
        // names fill indices 0 to 3.
        names[3] = "task";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[4];
        $createCallSiteArray_1(names);
        return new CallSiteArray(build_530mr6b42fgk38hf5mdtihfzs.class, names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        // Rebuilds when the cache was never set or the garbage collector has cleared its referent.
        if ($callSiteArray == null || (array = (CallSiteArray)$callSiteArray.get()) == null) {
            array = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference(array);
        }

        return array.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray array = $createCallSiteArray();
        // Instrumentation runs before the array is cached, so each array that $getCallSiteArray
        // hands out has been passed through it.
        Instrumented.groovyCallSites(array);
        return array;
    }

    private static ClassInfo $staticClassInfo;

    private static SoftReference $callSiteArray;

    public static transient boolean __$stMC;
}
