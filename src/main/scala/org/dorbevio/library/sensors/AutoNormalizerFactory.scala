/*
 * Builds an AutoNormalizer wrapped in a DorbevioComponent whose start and stop call the
 * normalizer's own, so starting clears the remembered extremes. The normalizer gets its hosted
 * input port and needed norm port before wrapping, so bind can find them by name.
 */
package org.dorbevio.library.sensors

import org.dorbevio.framework.DorbevioComponent

object AutoNormalizerFactory {

  def createComponentActor(): DorbevioComponent = new DorbevioComponent(createAutoNormalizer()) {
    override def startComponent = this.getDorbevioComponentType.asInstanceOf[AutoNormalizer].start
    override def stopComponent = this.getDorbevioComponentType.asInstanceOf[AutoNormalizer].stop
  }

  def createAutoNormalizer(): AutoNormalizer = {
    val normalizer = new AutoNormalizer
    normalizer.getHostedPorts.put("input", createAutoNormalizerPORTinput(normalizer))
    normalizer.getNeededPorts.put("norm", createAutoNormalizerPORTnorm(normalizer))
    normalizer
  }

  def createAutoNormalizerPORTinput(component: AutoNormalizer) = new AutoNormalizerPORTinput(component)
  def createAutoNormalizerPORTnorm(component: AutoNormalizer) = new AutoNormalizerPORTnorm(component)
}
