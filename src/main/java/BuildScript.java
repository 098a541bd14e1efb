/*
 * Runs a Gradle project script. run() makes two dynamic calls on the script itself, first
 * "android" and then "dependencies", and passes each a new closure whose owner and this-object are
 * the script. Each call is looked up by its index in the call-site array, so the order of names in
 * $createCallSiteArray_1 must match the indices used in run().
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class BuildScript extends ProjectScript implements ScriptOrigin {
  private static final String __originalClassName = "_BuildScript_";

  @Override
  public String getOriginalClassName() {
    return __originalClassName;
  }

  private static final String __signature = "16ae6b6db14b68ec4e5c11fdb9132e5b";

  @Override
  public String getContentHash() {
    return __signature;
  }

  private static ClassInfo $staticClassInfo;
  public static transient boolean __$stMC;
  private static SoftReference $callSiteArray;

  public BuildScript() {
  }

  /**
   * If "android" throws, "dependencies" never runs. run() returns whatever the "dependencies" call
   * returns.
   */
  public Object run() {
    CallSite[] sites = $getCallSiteArray();
    try {
      sites[0].callCurrent(this, new AndroidConfigClosure(this, this));
      return sites[1].callCurrent(this, new DependenciesClosure(this, this));
    } catch (Throwable t) {
      throw BuildScript.<RuntimeException>sneakyThrow(t);
    }
  }

  // Rethrows whatever a call site threw, unchanged and unwrapped.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> T sneakyThrow(Throwable t) throws T {
    throw (T) t;
  }

  protected MetaClass $getStaticMetaClass() {
    // A subclass gets its metaclass from ScriptBytecodeAdapter.initMetaClass, because the cached
    // $staticClassInfo is only for BuildScript itself.
    if (getClass() != BuildScript.class) {
      return ScriptBytecodeAdapter.initMetaClass(this);
    }
    ClassInfo info = $staticClassInfo;
    if (info == null) {
      $staticClassInfo = info = ClassInfo.getClassInfo(getClass());
    }
    return info.getMetaClass();
  }

  private static void $createCallSiteArray_1(String[] names) {
    names[0] = "android";
    names[1] = "dependencies";
  }

  private static CallSiteArray $createCallSiteArray() {
    // The size must equal the number of names set in $createCallSiteArray_1, here 2. Adding a call
    // means growing both.
    String[] names = new String[2];
    $createCallSiteArray_1(names);
    return new CallSiteArray(BuildScript.class, names);
  }

  // The call sites are held softly and rebuilt once collected.
  private static CallSite[] $getCallSiteArray() {
    CallSiteArray array;
    if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
      array = $instrumentedCallSiteArray();
      $callSiteArray = new SoftReference<>(array);
    }
    return array.array;
  }

  private static CallSiteArray $instrumentedCallSiteArray() {
    // Each freshly built array passes through Instrumented.groovyCallSites before it is returned,
    // so every array that gets cached is instrumented.
    CallSiteArray array = $createCallSiteArray();
    Instrumented.groovyCallSites(array);
    return array;
  }

}
