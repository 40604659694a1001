/*
 * Holds one fixed record of text, list and nested-object fields, and gives it a field-by-field
 * equality test and a hand-built text form. Equality compares every constructor property in
 * declaration order and stops at the first mismatch. The compiler-generated hash code draws on the
 * same properties, so the two stay consistent only while both cover the full list. The text form
 * walks the same properties in the same order through ToStringAppender, writing the non-text
 * object fields straight into the builder, and ends with appendLast on the final field.
 */
package com.obrolix.firelight.mvp.bean

import app.ResourceGroup.ResourceGroup.StringDecoder

/**
 * Every property is a val fixed at construction, so an instance never changes after it is built.
 * Text properties are non-null String and list properties are read-only List. carriage and
 * desperation are typed Any, so how they compare and print depends on whatever runtime class they
 * hold.
 */
data class IMSinecure(
    val Frenchman: String,
    val aberrant: String,
    val ambience: String,
    val attrition: String,
    val blemish: String,
    val camel: String,
    val carriage: Any,
    val characterize: String,
    val clairvoyance: String,
    val coax: String,
    val collective: List<IMCollective>,
    val commandment: List<Commandment>,
    val consumption: List<Consumption>,
    val cough: String,
    val criminality: String,
    val curtain: String,
    val desperation: Any,
    val disappoint: String,
    val distinguish: String,
    val dotage: String,
    val ebb: String,
    val effluvia: String,
    val enterprise: String,
    val entourage: String,
    val exigency: String,
    val explain: String,
    val flaggy: String,
    val flimsy: String,
    val frost: String,
    val gimmick: String,
    val gyrate: String,
    val herein: String,
    val hereof: String,
    val hilt: String,
    val horizon: String,
    val hunt: String,
    val idolater: String,
    val illicit: String,
    val impetuous: String,
    val indirect: String,
    val inexpensive: String,
    val infect: String,
    val jigsawpuzzle: String,
    val kaleidoscopic: String,
    val kinetic: String,
    val leap: String,
    val maximum: String,
    val mechanically: List<Any>,
    val mentality: MentalityX,
    val merely: String,
    val merry: String,
    val meticulously: String,
    val motionless: String,
    val mouthful: String,
    val opiate: String,
    val orchard: String,
    val pious: List<Piou>,
    val pivotal: String,
    val plod: String,
    val privilege: String,
    val puppy: String,
    val radio: String,
    val rank: String,
    val read: String,
    val remedy: String,
    val republican: String,
    val rescue: String,
    val rift: String,
    val rucksack: String,
    val scamper: String,
    val school: String,
    val scream: String,
    val scurry: String,
    val separate: List<Any>,
    val sequester: String,
    val servant: String,
    val shock: String,
    val sinister: String,
    val slippery: List<String>,
    val smoker: String,
    val specialized: String,
    val spider: List<String>,
    val stencil: String,
    val step: String,
    val sterile: String,
    val stimulation: String,
    val suggestive: String,
    val superior: String,
    val tedious: String,
    val telephone: List<Any>,
    val tendentious: String,
    val thoughtful: String,
    val torque: String,
    val velvet: String,
    val visual: String
) {
    // This replaces the equality a data class would otherwise generate, but the compiler still
    // generates hashCode from all constructor properties. Any property added to the constructor
    // must also be added to the chain here. Otherwise two objects could pass this test while
    // differing in that property and get different hash codes.
    override fun equals(other: Any?): Boolean { 
       // A same-reference match returns before any field is read, which skips the long chain when
       // an instance is compared with itself.
       if (this === other) return true;
      // Any other type, including null, falls through to false. A data class is final, so this
      // type check alone decides whether the fields are compared.
      if (other is IMSinecure) {
         var sinecure = other as IMSinecure
                // Kotlin == on each pair calls equals, so String and List fields compare by
                // content, not identity. Lists match only with the same elements in the same
                // order, so [a, b] against [b, a] is false. The && chain runs left to right and
                // stops at the first difference. Two objects that differ only in visual run every
                // earlier comparison before returning false, while a Frenchman difference returns
                // at once.
                return Frenchman==sinecure.Frenchman && aberrant==sinecure.aberrant && ambience==sinecure.ambience && attrition==sinecure.attrition && blemish==sinecure.blemish && camel==sinecure.camel && carriage==sinecure.carriage && characterize==sinecure.characterize && clairvoyance==sinecure.clairvoyance && coax==sinecure.coax && collective==sinecure.collective && commandment==sinecure.commandment && consumption==sinecure.consumption && cough==sinecure.cough && criminality==sinecure.criminality && curtain==sinecure.curtain && desperation==sinecure.desperation && disappoint==sinecure.disappoint && distinguish==sinecure.distinguish && dotage==sinecure.dotage && ebb==sinecure.ebb && effluvia==sinecure.effluvia && enterprise==sinecure.enterprise && entourage==sinecure.entourage && exigency==sinecure.exigency && explain==sinecure.explain && flaggy==sinecure.flaggy && flimsy==sinecure.flimsy && frost==sinecure.frost && gimmick==sinecure.gimmick && gyrate==sinecure.gyrate && herein==sinecure.herein && hereof==sinecure.hereof && hilt==sinecure.hilt && horizon==sinecure.horizon && hunt==sinecure.hunt && idolater==sinecure.idolater && illicit==sinecure.illicit && impetuous==sinecure.impetuous && indirect==sinecure.indirect && inexpensive==sinecure.inexpensive && infect==sinecure.infect && jigsawpuzzle==sinecure.jigsawpuzzle && kaleidoscopic==sinecure.kaleidoscopic && kinetic==sinecure.kinetic && leap==sinecure.leap && maximum==sinecure.maximum && mechanically==sinecure.mechanically && mentality==sinecure.mentality && merely==sinecure.merely && merry==sinecure.merry && meticulously==sinecure.meticulously && motionless==sinecure.motionless && mouthful==sinecure.mouthful && opiate==sinecure.opiate && orchard==sinecure.orchard && pious==sinecure.pious && pivotal==sinecure.pivotal && plod==sinecure.plod && privilege==sinecure.privilege && puppy==sinecure.puppy && radio==sinecure.radio && rank==sinecure.rank && read==sinecure.read && remedy==sinecure.remedy && republican==sinecure.republican && rescue==sinecure.rescue && rift==sinecure.rift && rucksack==sinecure.rucksack && scamper==sinecure.scamper && school==sinecure.school && scream==sinecure.scream && scurry==sinecure.scurry && separate==sinecure.separate && sequester==sinecure.sequester && servant==sinecure.servant && shock==sinecure.shock && sinister==sinecure.sinister && slippery==sinecure.slippery && smoker==sinecure.smoker && specialized==sinecure.specialized && spider==sinecure.spider && stencil==sinecure.stencil && step==sinecure.step && sterile==sinecure.sterile && stimulation==sinecure.stimulation && suggestive==sinecure.suggestive && superior==sinecure.superior && tedious==sinecure.tedious && telephone==sinecure.telephone && tendentious==sinecure.tendentious && thoughtful==sinecure.thoughtful && torque==sinecure.torque && velvet==sinecure.velvet && visual==sinecure.visual
      }
      return false;
    }

    // One StringBuilder is passed through every call below, so the order of the calls is the order
    // in which the fields appear in the output.
    override fun toString(): String {
        val bit = java.lang.StringBuilder()
        // The output opens with a piece produced by StringDecoder before any field value is
        // written.
        bit.append(StringDecoder.decode(""))
        // Each plain text field goes through appendValue with the shared builder, the value and a
        // third string argument. Any return value is ignored here, because the output accumulates
        // in bit.
        ToStringAppender.appendValue(bit, Frenchman, "")
        ToStringAppender.appendValue(bit, aberrant, "")
        ToStringAppender.appendValue(bit, ambience, "")
        ToStringAppender.appendValue(bit, attrition, "")
        ToStringAppender.appendValue(bit, blemish, "")
        ToStringAppender.appendValue(bit, camel, "")
        // carriage is typed Any, so it skips ToStringAppender and goes through
        // StringBuilder.append(Object). That writes String.valueOf of the object, which is its own
        // toString.
        bit.append(carriage)
        // After a field appended directly, a decoded piece is written before the next appendValue
        // call resumes the regular pattern. The same pairing follows desperation and mentality.
        bit.append(StringDecoder.decode(""))
        ToStringAppender.appendValue(bit, characterize, "")
        ToStringAppender.appendValue(bit, clairvoyance, "")
        ToStringAppender.appendValue(bit, coax, "")
        // List fields use appendList instead of appendValue, including the List<Any> fields
        // mechanically, separate and telephone. Rendering of their elements is decided inside that
        // helper, not here.
        ToStringAppender.appendList(bit, collective, "")
        ToStringAppender.appendList(bit, commandment, "")
        ToStringAppender.appendList(bit, consumption, "")
        ToStringAppender.appendValue(bit, cough, "")
        ToStringAppender.appendValue(bit, criminality, "")
        ToStringAppender.appendValue(bit, curtain, "")
        // desperation is typed Any like carriage and is written the same way, so its text changes
        // with the runtime class it holds.
        bit.append(desperation)
        bit.append(StringDecoder.decode(""))
        ToStringAppender.appendValue(bit, disappoint, "")
        ToStringAppender.appendValue(bit, distinguish, "")
        ToStringAppender.appendValue(bit, dotage, "")
        ToStringAppender.appendValue(bit, ebb, "")
        ToStringAppender.appendValue(bit, effluvia, "")
        ToStringAppender.appendValue(bit, enterprise, "")
        ToStringAppender.appendValue(bit, entourage, "")
        ToStringAppender.appendValue(bit, exigency, "")
        ToStringAppender.appendValue(bit, explain, "")
        ToStringAppender.appendValue(bit, flaggy, "")
        ToStringAppender.appendValue(bit, flimsy, "")
        ToStringAppender.appendValue(bit, frost, "")
        ToStringAppender.appendValue(bit, gimmick, "")
        ToStringAppender.appendValue(bit, gyrate, "")
        ToStringAppender.appendValue(bit, herein, "")
        ToStringAppender.appendValue(bit, hereof, "")
        ToStringAppender.appendValue(bit, hilt, "")
        ToStringAppender.appendValue(bit, horizon, "")
        ToStringAppender.appendValue(bit, hunt, "")
        ToStringAppender.appendValue(bit, idolater, "")
        ToStringAppender.appendValue(bit, illicit, "")
        ToStringAppender.appendValue(bit, impetuous, "")
        ToStringAppender.appendValue(bit, indirect, "")
        ToStringAppender.appendValue(bit, inexpensive, "")
        ToStringAppender.appendValue(bit, infect, "")
        ToStringAppender.appendValue(bit, jigsawpuzzle, "")
        ToStringAppender.appendValue(bit, kaleidoscopic, "")
        ToStringAppender.appendValue(bit, kinetic, "")
        ToStringAppender.appendValue(bit, leap, "")
        ToStringAppender.appendValue(bit, maximum, "")
        ToStringAppender.appendList(bit, mechanically, "")
        // mentality is the only MentalityX field and is written through its own toString via
        // StringBuilder.append. Any change to MentalityX's text form therefore changes this output
        // as well.
        bit.append(mentality)
        bit.append(StringDecoder.decode(""))
        ToStringAppender.appendValue(bit, merely, "")
        ToStringAppender.appendValue(bit, merry, "")
        ToStringAppender.appendValue(bit, meticulously, "")
        ToStringAppender.appendValue(bit, motionless, "")
        ToStringAppender.appendValue(bit, mouthful, "")
        ToStringAppender.appendValue(bit, opiate, "")
        ToStringAppender.appendValue(bit, orchard, "")
        // pious is a list of Piou and goes through appendList like collective, commandment and
        // consumption, so it keeps its position among the neighbouring text fields.
        ToStringAppender.appendList(bit, pious, "")
        ToStringAppender.appendValue(bit, pivotal, "")
        ToStringAppender.appendValue(bit, plod, "")
        ToStringAppender.appendValue(bit, privilege, "")
        ToStringAppender.appendValue(bit, puppy, "")
        ToStringAppender.appendValue(bit, radio, "")
        ToStringAppender.appendValue(bit, rank, "")
        ToStringAppender.appendValue(bit, read, "")
        ToStringAppender.appendValue(bit, remedy, "")
        ToStringAppender.appendValue(bit, republican, "")
        ToStringAppender.appendValue(bit, rescue, "")
        ToStringAppender.appendValue(bit, rift, "")
        ToStringAppender.appendValue(bit, rucksack, "")
        ToStringAppender.appendValue(bit, scamper, "")
        ToStringAppender.appendValue(bit, school, "")
        ToStringAppender.appendValue(bit, scream, "")
        ToStringAppender.appendValue(bit, scurry, "")
        ToStringAppender.appendList(bit, separate, "")
        ToStringAppender.appendValue(bit, sequester, "")
        ToStringAppender.appendValue(bit, servant, "")
        ToStringAppender.appendValue(bit, shock, "")
        ToStringAppender.appendValue(bit, sinister, "")
        // slippery and spider are List<String> but take the same appendList route as the object
        // lists; only their element type differs.
        ToStringAppender.appendList(bit, slippery, "")
        ToStringAppender.appendValue(bit, smoker, "")
        ToStringAppender.appendValue(bit, specialized, "")
        ToStringAppender.appendList(bit, spider, "")
        ToStringAppender.appendValue(bit, stencil, "")
        ToStringAppender.appendValue(bit, step, "")
        ToStringAppender.appendValue(bit, sterile, "")
        ToStringAppender.appendValue(bit, stimulation, "")
        ToStringAppender.appendValue(bit, suggestive, "")
        ToStringAppender.appendValue(bit, superior, "")
        ToStringAppender.appendValue(bit, tedious, "")
        // telephone is the last list field; every field after it, up to visual, is plain text.
        ToStringAppender.appendList(bit, telephone, "")
        ToStringAppender.appendValue(bit, tendentious, "")
        ToStringAppender.appendValue(bit, thoughtful, "")
        ToStringAppender.appendValue(bit, torque, "")
        // velvet is the last field sent through appendValue. Keep visual after every other append:
        // appendLast's return value becomes the method's result, so anything appended after that
        // call would not reach the caller.
        ToStringAppender.appendValue(bit, velvet, "")
        // The last value also closes the builder and yields the finished string.
        return ToStringAppender.appendLast(bit, visual, "")
    }
}
