/*
 * Builds a FakeSimpleLight, registers its on, off and toggle ports in getHostedPorts under those
 * names, then wraps it in a DorbevioComponent. The wrapper's start, stop and update hooks cast the
 * wrapped object back to FakeSimpleLight and call its matching method.
 */
package org.dorbevio.library.fakedomo.kevgen.JavaSENode

import org.dorbevio.library.fakedomo.FakeSimpleLight
import org.dorbevio.framework.DorbevioComponent

object FakeSimpleLightFactory {

  def createComponentActor(): DorbevioComponent = {
    new DorbevioComponent(createFakeSimpleLight()) {
      override def startComponent() {
        // The cast holds because the wrapped object is the FakeSimpleLight passed to the
        // constructor above.
        getDorbevioComponentType.asInstanceOf[FakeSimpleLight].start()
      }
      override def stopComponent() {
        getDorbevioComponentType.asInstanceOf[FakeSimpleLight].stop()
      }
      override def updateComponent() {
        getDorbevioComponentType.asInstanceOf[FakeSimpleLight].update()
      }
    }
  }

  def createFakeSimpleLight(): FakeSimpleLight = {
    val comp = new FakeSimpleLight()
    //addPort
    
        comp.getHostedPorts.put("on", createFakeSimpleLightPORTon(comp))
        comp.getHostedPorts.put("off", createFakeSimpleLightPORToff(comp))
        comp.getHostedPorts.put("toggle", createFakeSimpleLightPORTtoggle(comp))

    comp
  }
    // Each port is given the light it belongs to, so the port and its owning component refer to
    // each other.
    def createFakeSimpleLightPORTon(component:FakeSimpleLight) : FakeSimpleLightPORTon = new FakeSimpleLightPORTon(component)
    def createFakeSimpleLightPORToff(component:FakeSimpleLight) : FakeSimpleLightPORToff = new FakeSimpleLightPORToff(component)
    def createFakeSimpleLightPORTtoggle(component:FakeSimpleLight) : FakeSimpleLightPORTtoggle = new FakeSimpleLightPORTtoggle(component)
}
