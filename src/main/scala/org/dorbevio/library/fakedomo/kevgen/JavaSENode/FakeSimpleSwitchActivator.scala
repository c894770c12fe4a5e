/*
 * OSGi activator whose callFactory returns a fresh switch component built by
 * FakeSimpleSwitchFactory.createComponentActor.
 */
package org.dorbevio.library.fakedomo.kevgen.JavaSENode

class FakeSimpleSwitchActivator extends org.dorbevio.framework.osgi.DorbevioComponentActivator{

   def callFactory() : org.dorbevio.framework.DorbevioComponent= {
    org.dorbevio.library.fakedomo.kevgen.JavaSENode.FakeSimpleSwitchFactory.createComponentActor
  }

}
