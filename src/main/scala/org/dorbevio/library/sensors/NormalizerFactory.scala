/*
 * Builds a Normalizer, registers its input port as hosted and its norm port as needed, then wraps
 * it in a DorbevioComponent whose start and stop calls go to the Normalizer.
 */
package org.dorbevio.library.sensors;
import org.dorbevio.framework.DorbevioComponent;
object NormalizerFactory { 
 
	def createComponentActor():DorbevioComponent = new DorbevioComponent(createNormalizer()) { 
				// The cast holds because the constructor was given the Normalizer built by
				// createNormalizer.
				override def startComponent = this.getDorbevioComponentType.asInstanceOf[Normalizer].start
				override def stopComponent  = this.getDorbevioComponentType.asInstanceOf[Normalizer].stop
			}
			
	def createNormalizer():Normalizer = {
		val normalizer = new Normalizer
		normalizer.getHostedPorts.put("input",createNormalizerPORTinput(normalizer))
      normalizer.getNeededPorts.put("norm",createNormalizerPORTnorm(normalizer))
		normalizer
	}
	
	def createNormalizerPORTinput(component:Normalizer):NormalizerPORTinput = {
      new NormalizerPORTinput(component)
   }

	def createNormalizerPORTnorm(component:Normalizer):NormalizerPORTnorm = {
      new NormalizerPORTnorm(component)
   }
}
