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

public final class AndroidConfigClosure extends Closure implements GeneratedClosure, ScriptOrigin {
  private static final String __originalClassName = "_BuildScript_$_run_closure1";

  @Override
  public String getOriginalClassName() {
    return __originalClassName;
  }

  private static final String __signature = "3b60984126745f41bc7341644046ab51";

  @Override
  public String getContentHash() {
    return __signature;
  }

  private static ClassInfo $staticClassInfo;
  public static transient boolean __$stMC;
  private static SoftReference $callSiteArray;

  public AndroidConfigClosure(Object _outerInstance, Object _thisObject) {
    super(_outerInstance, _thisObject);
  }

  public Object doCall(Object it) throws Throwable {
    CallSite[] sites = $getCallSiteArray();
    sites[0].callCurrent(this, 29);
    sites[1].callCurrent(this, "29.0.3");
    sites[2].callCurrent(this, new DefaultConfigClosure(this, getThisObject()));
    sites[3].callCurrent(this, new BuildTypesClosure(this, getThisObject()));
    sites[4].callCurrent(this, new CompileOptionsClosure(this, getThisObject()));
    return sites[5].callCurrent(this, new DataBindingClosure(this, getThisObject()));
  }

  @Generated
  public Object doCall() throws Throwable {
    return doCall(null);
  }

  protected MetaClass $getStaticMetaClass() {
    if (getClass() != AndroidConfigClosure.class) {
      return ScriptBytecodeAdapter.initMetaClass(this);
    }
    ClassInfo info = $staticClassInfo;
    if (info == null) {
      $staticClassInfo = info = ClassInfo.getClassInfo(getClass());
    }
    return info.getMetaClass();
  }

  private static void $createCallSiteArray_1(String[] names) {
    names[0] = "compileSdkVersion";
    names[1] = "buildToolsVersion";
    names[2] = "defaultConfig";
    names[3] = "buildTypes";
    names[4] = "compileOptions";
    names[5] = "dataBinding";
  }

  private static CallSiteArray $createCallSiteArray() {
    String[] names = new String[6];
    $createCallSiteArray_1(names);
    return new CallSiteArray(AndroidConfigClosure.class, names);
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
