/*
 * Builds a FakeSimpleSwitch with its three required ports and wraps it in a DorbevioComponent that
 * forwards start, stop and update to the switch. createComponentActor calls
 * createFakeSimpleSwitch, which fills getNeededPorts before the wrapper exists, so the ports are
 * in place when the component is handed out.
 */
package org.dorbevio.library.fakedomo.kevgen.JavaSENode

import org.dorbevio.library.fakedomo.FakeSimpleSwitch
import org.dorbevio.framework.DorbevioComponent;
object FakeSimpleSwitchFactory {

  def createComponentActor() : DorbevioComponent ={

    // Lifecycle calls go to the wrapped switch. The casts expect getDorbevioComponentType to return
    // the FakeSimpleSwitch given to the constructor.
    new DorbevioComponent(createFakeSimpleSwitch){
      override def startComponent = {
       this.getDorbevioComponentType.asInstanceOf[org.dorbevio.library.fakedomo.FakeSimpleSwitch].start
      }

      override def stopComponent = {
        this.getDorbevioComponentType.asInstanceOf[org.dorbevio.library.fakedomo.FakeSimpleSwitch].stop
      }

      override def updateComponent = {this.getDorbevioComponentType.asInstanceOf[org.dorbevio.library.fakedomo.FakeSimpleSwitch].update}
    }
  }


   // Each port is built with the same switch it is registered on, so the ports and the map share
   // one owner.
   def createFakeSimpleSwitch() : FakeSimpleSwitch = {

    val fss = new FakeSimpleSwitch

        fss.getNeededPorts.put("on", createFakeSimpleSwitchPORTon (fss))
        fss.getNeededPorts.put("off", createFakeSimpleSwitchPORToff (fss))
        fss.getNeededPorts.put("toggle", createFakeSimpleSwitchPORTtoggle (fss))

    fss
  }
  /**
   * One helper per port, each a plain constructor call.
   */
  def createFakeSimpleSwitchPORTon (component : FakeSimpleSwitch) = new FakeSimpleSwitchPORTon(component)
  def createFakeSimpleSwitchPORToff (component : FakeSimpleSwitch) = new FakeSimpleSwitchPORToff(component)
  def createFakeSimpleSwitchPORTtoggle (component : FakeSimpleSwitch) = new FakeSimpleSwitchPORTtoggle(component)

}
