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

public final class DefaultConfigClosure extends Closure implements GeneratedClosure, ScriptOrigin {
  private static final String __originalClassName = "_BuildScript_$_run_closure1$_closure3";

  @Override
  public String getOriginalClassName() {
    return __originalClassName;
  }

  private static final String __signature = "af146f5ef037f781442f807801f8ceac";

  @Override
  public String getContentHash() {
    return __signature;
  }

  private static ClassInfo $staticClassInfo;
  public static transient boolean __$stMC;
  private static SoftReference $callSiteArray;

  public DefaultConfigClosure(Object _outerInstance, Object _thisObject) {
    super(_outerInstance, _thisObject);
  }

  public Object doCall(Object it) throws Throwable {
    CallSite[] sites = $getCallSiteArray();
    sites[0].callCurrent(this, "ifa.devlog.tutorat");
    sites[1].callCurrent(this, 23);
    sites[2].callCurrent(this, 29);
    sites[3].callCurrent(this, 1);
    sites[4].callCurrent(this, "1.0");
    return sites[5].callCurrent(this, "androidx.test.runner.AndroidJUnitRunner");
  }

  @Generated
  public Object doCall() throws Throwable {
    return doCall(null);
  }

  protected MetaClass $getStaticMetaClass() {
    if (getClass() != DefaultConfigClosure.class) {
      return ScriptBytecodeAdapter.initMetaClass(this);
    }
    ClassInfo info = $staticClassInfo;
    if (info == null) {
      $staticClassInfo = info = ClassInfo.getClassInfo(getClass());
    }
    return info.getMetaClass();
  }

  private static void $createCallSiteArray_1(String[] names) {
    names[0] = "applicationId";
    names[1] = "minSdkVersion";
    names[2] = "targetSdkVersion";
    names[3] = "versionCode";
    names[4] = "versionName";
    names[5] = "testInstrumentationRunner";
  }

  private static CallSiteArray $createCallSiteArray() {
    String[] names = new String[6];
    $createCallSiteArray_1(names);
    return new CallSiteArray(DefaultConfigClosure.class, names);
  }

  private static CallSite[] $getCallSiteArray() {
    CallSiteArray array;
    if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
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

}
