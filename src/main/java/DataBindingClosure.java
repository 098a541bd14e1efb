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

public final class DataBindingClosure extends Closure implements GeneratedClosure, ScriptOrigin {
  private static final String __originalClassName = "_BuildScript_$_run_closure1$_closure6";

  @Override
  public String getOriginalClassName() {
    return __originalClassName;
  }

  private static final String __signature = "c9c6c06bab2e745e9c914ae27b23d330";

  @Override
  public String getContentHash() {
    return __signature;
  }

  private static ClassInfo $staticClassInfo;
  public static transient boolean __$stMC;
  private static SoftReference $callSiteArray;

  public DataBindingClosure(Object _outerInstance, Object _thisObject) {
    super(_outerInstance, _thisObject);
  }

  public Object doCall(Object it) throws Throwable {
    $getCallSiteArray();
    boolean enabled = true;
    ScriptBytecodeAdapter.setGroovyObjectProperty(enabled, DataBindingClosure.class, this, "enabled");
    return enabled;
  }

  @Generated
  public Object doCall() throws Throwable {
    return doCall(null);
  }

  protected MetaClass $getStaticMetaClass() {
    if (getClass() != DataBindingClosure.class) {
      return ScriptBytecodeAdapter.initMetaClass(this);
    }
    ClassInfo info = $staticClassInfo;
    if (info == null) {
      $staticClassInfo = info = ClassInfo.getClassInfo(getClass());
    }
    return info.getMetaClass();
  }

  private static CallSiteArray $createCallSiteArray() {
    String[] names = new String[0];
    return new CallSiteArray(DataBindingClosure.class, names);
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
