import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class build_adux1l3bnyj6p8i1b0hxl7g76$_run_closure4 extends Closure implements GeneratedClosure, ScriptOrigin {

    public build_adux1l3bnyj6p8i1b0hxl7g76$_run_closure4(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        sites[0].callCurrent(this, "org.springframework.boot:spring-boot-starter-data-jpa");
        sites[1].callCurrent(this, "org.springframework.boot:spring-boot-starter-web");
        sites[2].callCurrent(this, "org.projectlombok:lombok");
        sites[3].callCurrent(this, "com.mysql:mysql-connector-j");
        sites[4].callCurrent(this, "io.springfox:springfox-swagger2:3.0.0");
        sites[5].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"group", "org.springdoc", "name", "springdoc-openapi-starter-webmvc-ui", "version", "2.0.0"}));
        sites[6].callCurrent(this, "io.springfox:springfox-swagger-ui:3.0.0");
        sites[7].callCurrent(this, "org.springframework.boot:spring-boot-starter-mail");
        sites[8].callCurrent(this, "com.sun.mail:javax.mail:1.6.2");
        sites[9].callCurrent(this, "org.springframework:spring-context-support:5.2.8.RELEASE");
        sites[10].callCurrent(this, "org.projectlombok:lombok");
        return sites[11].callCurrent(this, "org.springframework.boot:spring-boot-starter-test");
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return this.doCall(null);
    }

    // Dependency configuration for each declaration in doCall, by index.
    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "implementation";
        names[1] = "implementation";
        names[2] = "compileOnly";
        names[3] = "runtimeOnly";
        names[4] = "implementation";
        names[5] = "implementation";
        names[6] = "implementation";
        names[7] = "implementation";
        names[8] = "implementation";
        names[9] = "implementation";
        names[10] = "annotationProcessor";
        names[11] = "testImplementation";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[12];
        $createCallSiteArray_1(names);
        return new CallSiteArray(build_adux1l3bnyj6p8i1b0hxl7g76$_run_closure4.class, names);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() == build_adux1l3bnyj6p8i1b0hxl7g76$_run_closure4.class) {
            ClassInfo info = $staticClassInfo;
            if (info == null) {
                info = $staticClassInfo = ClassInfo.getClassInfo(this.getClass());
            }

            return info.getMetaClass();
        } else {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
    }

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
        Instrumented.groovyCallSites(array);
        return array;
    }

    public String getOriginalClassName() {
        return originalClassName;
    }

    public String getContentHash() {
        return signature;
    }

    private static final String originalClassName = "_BuildScript_$_run_closure4";
    private static final String signature = "f9361248cc5f6acc0fc758fc88a5c479";

    private static ClassInfo $staticClassInfo;

    public static transient boolean __$stMC;

    private static SoftReference<CallSiteArray> $callSiteArray;
}
