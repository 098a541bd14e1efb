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

public final class ReleaseBuildTypeClosure extends Closure implements GeneratedClosure, ScriptOrigin {
  private static final String __originalClassName = "_BuildScript_$_run_closure1$_closure4$_closure7";

  @Override
  public String getOriginalClassName() {
    return __originalClassName;
  }

  private static final String __signature = "ed8c4f7865970ac72a42a22af73453ad";

  @Override
  public String getContentHash() {
    return __signature;
  }

  private static ClassInfo $staticClassInfo;
  public static transient boolean __$stMC;
  private static SoftReference $callSiteArray;

  public ReleaseBuildTypeClosure(Object _outerInstance, Object _thisObject) {
    super(_outerInstance, _thisObject);
  }

  public Object doCall(Object it) throws Throwable {
    CallSite[] sites = $getCallSiteArray();
    sites[0].callCurrent(this, false);
    return sites[1].callCurrent(this, sites[2].callCurrent(this, "proguard-android-optimize.txt"), "proguard-rules.pro");
  }

  @Generated
  public Object doCall() throws Throwable {
    return doCall(null);
  }

  protected MetaClass $getStaticMetaClass() {
    if (getClass() != ReleaseBuildTypeClosure.class) {
      return ScriptBytecodeAdapter.initMetaClass(this);
    }
    ClassInfo info = $staticClassInfo;
    if (info == null) {
      $staticClassInfo = info = ClassInfo.getClassInfo(getClass());
    }
    return info.getMetaClass();
  }

  private static void $createCallSiteArray_1(String[] names) {
    names[0] = "minifyEnabled";
    names[1] = "proguardFiles";
    names[2] = "getDefaultProguardFile";
  }

  private static CallSiteArray $createCallSiteArray() {
    String[] names = new String[3];
    $createCallSiteArray_1(names);
    return new CallSiteArray(ReleaseBuildTypeClosure.class, names);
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
