package com.obrolix.firelight.mvp.bean

/**
 * Holds 96 constructor properties: mostly strings, plus lists, nested objects and two untyped Any
 * values. Two instances count as equal only when every property matches.
 */
data class IMSinecure(
    val pivotal: String,
    val carriage: Any,
    val Frenchman: String,
    val clairvoyance: String,
    val hunt: String,
    val idolater: String,
    val hilt: String,
    val flaggy: String,
    val merry: String,
    val hereof: String,
    val step: String,
    val shock: String,
    val leap: String,
    val superior: String,
    val sterile: String,
    val camel: String,
    val disappoint: String,
    val velvet: String,
    val illicit: String,
    val remedy: String,
    val puppy: String,
    val sequester: String,
    val ambience: String,
    val scurry: String,
    val indirect: String,
    val sinister: String,
    val school: String,
    val radio: String,
    val mouthful: String,
    val impetuous: String,
    val flimsy: String,
    val distinguish: String,
    val kaleidoscopic: String,
    val exigency: String,
    val gimmick: String,
    val horizon: String,
    val privilege: String,
    val rescue: String,
    val enterprise: String,
    val dotage: String,
    val stencil: String,
    val desperation: Any,
    val thoughtful: String,
    val commandment: List<Commandment>,
    val ebb: String,
    val meticulously: String,
    val characterize: String,
    val coax: String,
    val tedious: String,
    val criminality: String,
    val explain: String,
    val aberrant: String,
    val slippery: List<String>,
    val rucksack: String,
    val infect: String,
    val opiate: String,
    val orchard: String,
    val plod: String,
    val collective: List<IMCollective>,
    val merely: String,
    val herein: String,
    val tendentious: String,
    val telephone: List<Any>,
    val pious: List<Piou>,
    val specialized: String,
    val visual: String,
    val motionless: String,
    val inexpensive: String,
    val rank: String,
    val cough: String,
    val scream: String,
    val spider: List<String>,
    val frost: String,
    val jigsawpuzzle: String,
    val entourage: String,
    val kinetic: String,
    val blemish: String,
    val maximum: String,
    val stimulation: String,
    val attrition: String,
    val consumption: List<Consumption>,
    val curtain: String,
    val effluvia: String,
    val gyrate: String,
    val mechanically: List<Any>,
    val mentality: MentalityX,
    val read: String,
    val republican: String,
    val rift: String,
    val scamper: String,
    val separate: List<Any>,
    val servant: String,
    val smoker: String,
    val suggestive: String,
    val torque: String
) {
    // Compares every constructor property, matching the data-class hashCode that the compiler
    // still generates from all of them, so equal objects hash alike in sets and maps. A property
    // added to the constructor must also be added here, or hashing and equality drift apart.
    override fun equals(other: Any?): Boolean { 
       // A same-reference shortcut that skips the long chain of field comparisons.
       if (this === other) return true;
      // A data class is final, so this check admits only IMSinecure itself and rejects null.
      if (other is IMSinecure) {
         var sinecure = other as IMSinecure
                // Fields are listed alphabetically to make a missing one easy to spot. `==` calls
                // equals, so the List properties compare element by element and in order, and the
                // Any properties use whatever equals their runtime value has. The && chain stops
                // at the first mismatch.
                return Frenchman==sinecure.Frenchman && aberrant==sinecure.aberrant && ambience==sinecure.ambience && attrition==sinecure.attrition && blemish==sinecure.blemish && camel==sinecure.camel && carriage==sinecure.carriage && characterize==sinecure.characterize && clairvoyance==sinecure.clairvoyance && coax==sinecure.coax && collective==sinecure.collective && commandment==sinecure.commandment && consumption==sinecure.consumption && cough==sinecure.cough && criminality==sinecure.criminality && curtain==sinecure.curtain && desperation==sinecure.desperation && disappoint==sinecure.disappoint && distinguish==sinecure.distinguish && dotage==sinecure.dotage && ebb==sinecure.ebb && effluvia==sinecure.effluvia && enterprise==sinecure.enterprise && entourage==sinecure.entourage && exigency==sinecure.exigency && explain==sinecure.explain && flaggy==sinecure.flaggy && flimsy==sinecure.flimsy && frost==sinecure.frost && gimmick==sinecure.gimmick && gyrate==sinecure.gyrate && herein==sinecure.herein && hereof==sinecure.hereof && hilt==sinecure.hilt && horizon==sinecure.horizon && hunt==sinecure.hunt && idolater==sinecure.idolater && illicit==sinecure.illicit && impetuous==sinecure.impetuous && indirect==sinecure.indirect && inexpensive==sinecure.inexpensive && infect==sinecure.infect && jigsawpuzzle==sinecure.jigsawpuzzle && kaleidoscopic==sinecure.kaleidoscopic && kinetic==sinecure.kinetic && leap==sinecure.leap && maximum==sinecure.maximum && mechanically==sinecure.mechanically && mentality==sinecure.mentality && merely==sinecure.merely && merry==sinecure.merry && meticulously==sinecure.meticulously && motionless==sinecure.motionless && mouthful==sinecure.mouthful && opiate==sinecure.opiate && orchard==sinecure.orchard && pious==sinecure.pious && pivotal==sinecure.pivotal && plod==sinecure.plod && privilege==sinecure.privilege && puppy==sinecure.puppy && radio==sinecure.radio && rank==sinecure.rank && read==sinecure.read && remedy==sinecure.remedy && republican==sinecure.republican && rescue==sinecure.rescue && rift==sinecure.rift && rucksack==sinecure.rucksack && scamper==sinecure.scamper && school==sinecure.school && scream==sinecure.scream && scurry==sinecure.scurry && separate==sinecure.separate && sequester==sinecure.sequester && servant==sinecure.servant && shock==sinecure.shock && sinister==sinecure.sinister && slippery==sinecure.slippery && smoker==sinecure.smoker && specialized==sinecure.specialized && spider==sinecure.spider && stencil==sinecure.stencil && step==sinecure.step && sterile==sinecure.sterile && stimulation==sinecure.stimulation && suggestive==sinecure.suggestive && superior==sinecure.superior && tedious==sinecure.tedious && telephone==sinecure.telephone && tendentious==sinecure.tendentious && thoughtful==sinecure.thoughtful && torque==sinecure.torque && velvet==sinecure.velvet && visual==sinecure.visual
      }
      // Null and objects of any other type are never equal.
      return false;
    }

}
