/*
 * Builds InternalVoltmeter components: createInternalVoltmeter makes the voltmeter and registers
 * its hosted "trigger" port and its needed "mvolt" port, and createComponentActor wraps that
 * voltmeter in a DorbevioComponent whose start and stop calls reach it.
 */
package org.dorbevio.library.sensors

import org.dorbevio.framework.DorbevioComponent

object InternalVoltmeterFactory {


  def createComponentActor(): DorbevioComponent = {
    new DorbevioComponent(createInternalVoltmeter()) {
      def startComponent() {
        // The cast holds because the wrapped object is the one made by createInternalVoltmeter.
        getDorbevioComponentType.asInstanceOf[InternalVoltmeter].start()
      }

      def stopComponent() {
        getDorbevioComponentType.asInstanceOf[InternalVoltmeter].stop()
      }
    }
  }

  def createInternalVoltmeter(): InternalVoltmeter = {
    val cp = new InternalVoltmeter
    cp.getHostedPorts.put("trigger", createInternalVoltmeterPORTtrigger(cp))
    cp.getNeededPorts.put("mvolt", createInternalVoltmeterPORTmvolt(cp))
    cp
  }

  def createInternalVoltmeterPORTtrigger(component: InternalVoltmeter): InternalVoltmeterPORTtrigger = {
    return new InternalVoltmeterPORTtrigger(component)
  }

  def createInternalVoltmeterPORTmvolt(component: InternalVoltmeter): InternalVoltmeterPORTmvolt = {
    return new InternalVoltmeterPORTmvolt(component)
  }

}
