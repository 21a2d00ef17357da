/*
 * Configures a Gradle project. run sets the group and version, passes closures to the java,
 * configurations, repositories and dependencies blocks, and configures the bootBuildImage and test
 * tasks through tasks.named. Every dynamic call goes through a cached call-site array, chosen by
 * index, whose names come from $createCallSiteArray_1. Each closure gets this script as both its
 * owner and its this-object. Any Throwable raised during run is rethrown unchecked.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class build_adux1l3bnyj6p8i1b0hxl7g76 extends ProjectScript implements ScriptOrigin {

    public build_adux1l3bnyj6p8i1b0hxl7g76() {
        $getCallSiteArray();
    }

    public Object run() {
        try {
            CallSite[] sites = $getCallSiteArray();
            // Assignments go through the Groovy runtime by property name, so the project resolves
            // group and version dynamically.
            ScriptBytecodeAdapter.setGroovyObjectProperty("az", build_adux1l3bnyj6p8i1b0hxl7g76.class, this, "group");
            ScriptBytecodeAdapter.setGroovyObjectProperty("0.0.1-SNAPSHOT", build_adux1l3bnyj6p8i1b0hxl7g76.class, this, "version");
            // Each sites index must match the name at that index in $createCallSiteArray_1, for
            // example sites[0] is "java" and sites[3] is "dependencies".
            sites[0].callCurrent(this, new build_adux1l3bnyj6p8i1b0hxl7g76$_run_closure1(this, this));
            sites[1].callCurrent(this, new build_adux1l3bnyj6p8i1b0hxl7g76$_run_closure2(this, this));
            sites[2].callCurrent(this, new build_adux1l3bnyj6p8i1b0hxl7g76$_run_closure3(this, this));
            sites[3].callCurrent(this, new build_adux1l3bnyj6p8i1b0hxl7g76$_run_closure4(this, this));
            // sites[5] reads the tasks property, then sites[4] calls named on it with
            // "bootBuildImage" and the closure that configures that task.
            sites[4].call(sites[5].callGroovyObjectGetProperty(this), "bootBuildImage", new build_adux1l3bnyj6p8i1b0hxl7g76$_run_closure5(this, this));
            // run returns the result of the last call, the test task's provider.
            return sites[6].call(sites[7].callGroovyObjectGetProperty(this), "test", new build_adux1l3bnyj6p8i1b0hxl7g76$_run_closure6(this, this));
        } catch (Throwable t) {
            // The call itself rethrows t; the throw keyword only ends the branch for the language.
            throw UncheckedException.throwAsUncheckedException(t);
        }
    }

    private static CallSiteArray $createCallSiteArray() {
        // The length 8 must be one more than the highest index set in $createCallSiteArray_1, so
        // adding a call site means growing both.
        String[] names = new String[8];
        $createCallSiteArray_1(names);
        return new CallSiteArray(build_adux1l3bnyj6p8i1b0hxl7g76.class, names);
    }

    protected MetaClass $getStaticMetaClass() {
        // The cached ClassInfo is used only when the receiver is exactly this class; a subclass
        // gets its metaclass from initMetaClass.
        if (this.getClass() == build_adux1l3bnyj6p8i1b0hxl7g76.class) {
            ClassInfo info = $staticClassInfo;
            if (info == null) {
                info = $staticClassInfo = ClassInfo.getClassInfo(this.getClass());
            }

            return info.getMetaClass();
        } else {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
    }

    // Names dispatched through the call sites used in run(), by index.
    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "java";
        names[1] = "configurations";
        names[2] = "repositories";
        names[3] = "dependencies";
        names[4] = "named";
        names[5] = "tasks";
        names[6] = "named";
        names[7] = "tasks";
    }

    // The call site array is cached softly and rebuilt once it has been collected.
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if ($callSiteArray == null || (array = $callSiteArray.get()) == null) {
            array = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray array = $createCallSiteArray();
        // Instrumentation runs before the array is cached, so every cached array has passed
        // through groovyCallSites.
        Instrumented.groovyCallSites(array);
        return array;
    }

    public String getOriginalClassName() {
        return originalClassName;
    }

    public String getContentHash() {
        return signature;
    }

    private static final String originalClassName = "_BuildScript_";
    private static final String signature = "132896485e91dc38a73649d0218af472";

    private static ClassInfo $staticClassInfo;

    public static transient boolean __$stMC;

    private static SoftReference<CallSiteArray> $callSiteArray;
}
