/*
 * Holds one quotation record of thirteen values: a 64-bit date field, eleven doubles and one
 * boolean flag. Each value has its own presence bit in a single short bitfield, which the setters,
 * the unsetters, the full constructor, clear() and both readers keep in step with the values. Data
 * enters and leaves through read() and write(), which pick a codec from the protocol's scheme. The
 * field-header codec writes every value and reads fields by id. The tuple codec writes a 13-bit
 * presence mask followed by only the present values. Java serialization goes through the same
 * read/write path using the Thrift compact protocol.
 */
package com.bravofen.passerelle.valeur.cotation.thrift.data;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * Implements the Thrift TBase contract, so generic Thrift code can read, write, copy, compare and
 * inspect it through _Fields without knowing the concrete fields. It is also Serializable,
 * Cloneable and Comparable, ordering by presence and then value in field-id order.
 */
public class CotationsValeur
  implements TBase<CotationsValeur, CotationsValeur._Fields>, Serializable, Cloneable, Comparable<CotationsValeur>
{
  /**
   * Struct header passed to writeStructBegin by the field-header codec; the tuple codec writes no
   * header at all.
   */
  private static final TStruct STRUCT_DESC = new TStruct("CotationsValeur");
  /**
   * Each descriptor holds the wire name, the Thrift type code (10 is TType.I64, 4 is TType.DOUBLE)
   * and the field id. The id must match the _Fields constant and the matching case in the
   * field-header reader, or values written here would be read back into the wrong field or
   * skipped.
   */
  private static final TField DATE_COTATION_FIELD_DESC = new TField("dateCotation", (byte)10, (short)1);
  private static final TField VARIATION_VEILLE_FIELD_DESC = new TField("variationVeille", (byte)4, (short)2);
  private static final TField COURS_DERNIERS_FIELD_DESC = new TField("coursDerniers", (byte)4, (short)3);
  private static final TField COURS_OUVERTURE_FIELD_DESC = new TField("coursOuverture", (byte)4, (short)4);
  private static final TField PLUS_HAUT_JOUR_FIELD_DESC = new TField("plusHautJour", (byte)4, (short)5);
  private static final TField PLUS_BAS_JOUR_FIELD_DESC = new TField("plusBasJour", (byte)4, (short)6);
  private static final TField VOLUME_FIELD_DESC = new TField("volume", (byte)4, (short)7);
  private static final TField COURS_AU_PREMIER_JANVIER_FIELD_DESC = new TField("coursAuPremierJanvier", (byte)4, (short)8);
  private static final TField VARIATION_PREM_JANV_FIELD_DESC = new TField("variationPremJanv", (byte)4, (short)9);
  private static final TField VARIATION52S_FIELD_DESC = new TField("variation52s", (byte)4, (short)10);
  private static final TField COURS_OUVERTURE_THEORIQUE_FIELD_DESC = new TField("coursOuvertureTheorique", (byte)4, (short)11);
  private static final TField VARIATION_OUVERTURE_THEORIQUE_FIELD_DESC = new TField("variationOuvertureTheorique", (byte)4, (short)12);
  /**
   * Type code 2 is TType.BOOL, the only boolean field; the reader checks for this same code under
   * id 13.
   */
  private static final TField PREOUVERTURE_FIELD_DESC = new TField("preouverture", (byte)2, (short)13);
  /**
   * Maps the scheme class reported by a protocol to the factory that builds the codec for it. It
   * is filled in the static block, which runs after this initializer because of textual order, so
   * the map already exists when put() is called.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
  /**
   * Each of the thirteen value fields is a primitive, so an unset field still holds a value (0,
   * 0.0 or false). Only __isset_bitfield tells whether it was ever assigned.
   */
  private long dateCotation;
  private double variationVeille;
  private double coursDerniers;
  private double coursOuverture;
  private double plusHautJour;
  private double plusBasJour;
  private double volume;
  private double coursAuPremierJanvier;
  private double variationPremJanv;
  private double variation52s;
  private double coursOuvertureTheorique;
  private double variationOuvertureTheorique;
  private boolean preouverture;
  /**
   * Presence mask. Bit n belongs to the field with Thrift id n+1, from bit 0 for dateCotation to
   * bit 12 for preouverture. Thirteen bits fit in a short, and the full mask is 2^13 - 1 = 8191.
   */
  private short __isset_bitfield = 0;
  /**
   * Read-only per-field metadata, built once in the static block and also registered globally
   * under this class.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  
  /**
   * Leaves every value at its JVM default and every presence bit clear, so isSetX() returns false
   * for all thirteen fields until something assigns them.
   */
  public CotationsValeur() {}
  
  /**
   * Assigns all thirteen values and marks each one present. Afterwards __isset_bitfield is 8191,
   * so the tuple codec writes every value and compareTo compares every value.
   */
  public CotationsValeur(long dateCotation, double variationVeille, double coursDerniers, double coursOuverture, double plusHautJour, double plusBasJour, double volume, double coursAuPremierJanvier, double variationPremJanv, double variation52s, double coursOuvertureTheorique, double variationOuvertureTheorique, boolean preouverture)
  {
    this();
    this.dateCotation = dateCotation;
    setDateCotationIsSet(true);
    this.variationVeille = variationVeille;
    setVariationVeilleIsSet(true);
    this.coursDerniers = coursDerniers;
    setCoursDerniersIsSet(true);
    this.coursOuverture = coursOuverture;
    setCoursOuvertureIsSet(true);
    this.plusHautJour = plusHautJour;
    setPlusHautJourIsSet(true);
    this.plusBasJour = plusBasJour;
    setPlusBasJourIsSet(true);
    this.volume = volume;
    setVolumeIsSet(true);
    this.coursAuPremierJanvier = coursAuPremierJanvier;
    setCoursAuPremierJanvierIsSet(true);
    this.variationPremJanv = variationPremJanv;
    setVariationPremJanvIsSet(true);
    this.variation52s = variation52s;
    setVariation52sIsSet(true);
    this.coursOuvertureTheorique = coursOuvertureTheorique;
    setCoursOuvertureTheoriqueIsSet(true);
    this.variationOuvertureTheorique = variationOuvertureTheorique;
    setVariationOuvertureTheoriqueIsSet(true);
    this.preouverture = preouverture;
    setPreouvertureIsSet(true);
  }
  
  /**
   * Copies the presence mask and all primitive values one to one. No field holds a reference, so
   * the copy shares no state with other.
   */
  public CotationsValeur(CotationsValeur other)
  {
    this.__isset_bitfield = other.__isset_bitfield;
    this.dateCotation = other.dateCotation;
    this.variationVeille = other.variationVeille;
    this.coursDerniers = other.coursDerniers;
    this.coursOuverture = other.coursOuverture;
    this.plusHautJour = other.plusHautJour;
    this.plusBasJour = other.plusBasJour;
    this.volume = other.volume;
    this.coursAuPremierJanvier = other.coursAuPremierJanvier;
    this.variationPremJanv = other.variationPremJanv;
    this.variation52s = other.variation52s;
    this.coursOuvertureTheorique = other.coursOuvertureTheorique;
    this.variationOuvertureTheorique = other.variationOuvertureTheorique;
    this.preouverture = other.preouverture;
  }
  
  /**
   * Same as the copy constructor. Because every field is primitive, this deep copy equals the
   * source under equals() and compareTo().
   */
  public CotationsValeur deepCopy()
  {
    return new CotationsValeur(this);
  }
  
  /**
   * Brings the instance back to the no-arg-constructor state: each presence bit is cleared and
   * each value is reset to 0, 0.0 or false. After this __isset_bitfield is 0.
   */
  public void clear()
  {
    setDateCotationIsSet(false);
    this.dateCotation = 0L;
    setVariationVeilleIsSet(false);
    this.variationVeille = 0.0D;
    setCoursDerniersIsSet(false);
    this.coursDerniers = 0.0D;
    setCoursOuvertureIsSet(false);
    this.coursOuverture = 0.0D;
    setPlusHautJourIsSet(false);
    this.plusHautJour = 0.0D;
    setPlusBasJourIsSet(false);
    this.plusBasJour = 0.0D;
    setVolumeIsSet(false);
    this.volume = 0.0D;
    setCoursAuPremierJanvierIsSet(false);
    this.coursAuPremierJanvier = 0.0D;
    setVariationPremJanvIsSet(false);
    this.variationPremJanv = 0.0D;
    setVariation52sIsSet(false);
    this.variation52s = 0.0D;
    setCoursOuvertureTheoriqueIsSet(false);
    this.coursOuvertureTheorique = 0.0D;
    setVariationOuvertureTheoriqueIsSet(false);
    this.variationOuvertureTheorique = 0.0D;
    setPreouvertureIsSet(false);
    this.preouverture = false;
  }
  
  /**
   * Returns the stored value whether or not the field is marked present. A never-set field reads
   * as 0, so callers that must tell "absent" from zero have to check isSetDateCotation() first.
   */
  public long getDateCotation()
  {
    return this.dateCotation;
  }
  
  /**
   * Assigning through the setter is what marks the field present. Writing the field directly, as
   * the codecs do, needs a separate setDateCotationIsSet(true).
   */
  public void setDateCotation(long dateCotation)
  {
    this.dateCotation = dateCotation;
    setDateCotationIsSet(true);
  }
  
  /**
   * Clears only presence bit 0. The stored long is left as it was, and getDateCotation() still
   * returns it.
   */
  public void unsetDateCotation()
  {
    this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 0);
  }
  
  /**
   * Tests bit 0 of the mask. For example, a mask of 5 (binary 101) reports dateCotation and
   * coursDerniers present and variationVeille absent.
   */
  public boolean isSetDateCotation()
  {
    return EncodingUtils.testBit(this.__isset_bitfield, 0);
  }
  
  /**
   * Sets or clears bit 0 without touching the other twelve bits. Starting from 0, passing true
   * gives a mask of 1.
   */
  public void setDateCotationIsSet(boolean value)
  {
    this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 0, value);
  }
  
  public double getVariationVeille()
  {
    return this.variationVeille;
  }
  
  public void setVariationVeille(double variationVeille)
  {
    this.variationVeille = variationVeille;
    setVariationVeilleIsSet(true);
  }
  
  public void unsetVariationVeille()
  {
    this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 1);
  }
  
  public boolean isSetVariationVeille()
  {
    return EncodingUtils.testBit(this.__isset_bitfield, 1);
  }
  
  public void setVariationVeilleIsSet(boolean value)
  {
    this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 1, value);
  }
  
  public double getCoursDerniers()
  {
    return this.coursDerniers;
  }
  
  public void setCoursDerniers(double coursDerniers)
  {
    this.coursDerniers = coursDerniers;
    setCoursDerniersIsSet(true);
  }
  
  /**
   * Bit 2 belongs to field id 3. Clearing it in a full mask of 8191 leaves 8187.
   */
  public void unsetCoursDerniers()
  {
    this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 2);
  }
  
  public boolean isSetCoursDerniers()
  {
    return EncodingUtils.testBit(this.__isset_bitfield, 2);
  }
  
  public void setCoursDerniersIsSet(boolean value)
  {
    // Setting bit 2 on a mask of 0 gives 4, and on a mask of 1 gives 5.
    this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 2, value);
  }
  
  public double getCoursOuverture()
  {
    return this.coursOuverture;
  }
  
  public void setCoursOuverture(double coursOuverture)
  {
    this.coursOuverture = coursOuverture;
    setCoursOuvertureIsSet(true);
  }
  
  public void unsetCoursOuverture()
  {
    this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 3);
  }
  
  public boolean isSetCoursOuverture()
  {
    return EncodingUtils.testBit(this.__isset_bitfield, 3);
  }
  
  public void setCoursOuvertureIsSet(boolean value)
  {
    this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 3, value);
  }
  
  public double getPlusHautJour()
  {
    return this.plusHautJour;
  }
  
  public void setPlusHautJour(double plusHautJour)
  {
    this.plusHautJour = plusHautJour;
    setPlusHautJourIsSet(true);
  }
  
  public void unsetPlusHautJour()
  {
    this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 4);
  }
  
  public boolean isSetPlusHautJour()
  {
    return EncodingUtils.testBit(this.__isset_bitfield, 4);
  }
  
  public void setPlusHautJourIsSet(boolean value)
  {
    this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 4, value);
  }
  
  public double getPlusBasJour()
  {
    return this.plusBasJour;
  }
  
  public void setPlusBasJour(double plusBasJour)
  {
    this.plusBasJour = plusBasJour;
    setPlusBasJourIsSet(true);
  }
  
  public void unsetPlusBasJour()
  {
    this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 5);
  }
  
  public boolean isSetPlusBasJour()
  {
    return EncodingUtils.testBit(this.__isset_bitfield, 5);
  }
  
  public void setPlusBasJourIsSet(boolean value)
  {
    this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 5, value);
  }
  
  public double getVolume()
  {
    return this.volume;
  }
  
  public void setVolume(double volume)
  {
    this.volume = volume;
    setVolumeIsSet(true);
  }
  
  public void unsetVolume()
  {
    this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 6);
  }
  
  public boolean isSetVolume()
  {
    return EncodingUtils.testBit(this.__isset_bitfield, 6);
  }
  
  public void setVolumeIsSet(boolean value)
  {
    this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 6, value);
  }
  
  public double getCoursAuPremierJanvier()
  {
    return this.coursAuPremierJanvier;
  }
  
  public void setCoursAuPremierJanvier(double coursAuPremierJanvier)
  {
    this.coursAuPremierJanvier = coursAuPremierJanvier;
    setCoursAuPremierJanvierIsSet(true);
  }
  
  public void unsetCoursAuPremierJanvier()
  {
    // Bit 7 is the last bit of the low byte. Clearing it from 8191 gives 8063.
    this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 7);
  }
  
  public boolean isSetCoursAuPremierJanvier()
  {
    return EncodingUtils.testBit(this.__isset_bitfield, 7);
  }
  
  public void setCoursAuPremierJanvierIsSet(boolean value)
  {
    this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 7, value);
  }
  
  public double getVariationPremJanv()
  {
    return this.variationPremJanv;
  }
  
  public void setVariationPremJanv(double variationPremJanv)
  {
    this.variationPremJanv = variationPremJanv;
    setVariationPremJanvIsSet(true);
  }
  
  public void unsetVariationPremJanv()
  {
    // Bit 8 is the first bit that needs the short's high byte; on its own it is worth 256.
    this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 8);
  }
  
  public boolean isSetVariationPremJanv()
  {
    return EncodingUtils.testBit(this.__isset_bitfield, 8);
  }
  
  public void setVariationPremJanvIsSet(boolean value)
  {
    this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 8, value);
  }
  
  public double getVariation52s()
  {
    return this.variation52s;
  }
  
  public void setVariation52s(double variation52s)
  {
    this.variation52s = variation52s;
    setVariation52sIsSet(true);
  }
  
  public void unsetVariation52s()
  {
    this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 9);
  }
  
  public boolean isSetVariation52s()
  {
    return EncodingUtils.testBit(this.__isset_bitfield, 9);
  }
  
  public void setVariation52sIsSet(boolean value)
  {
    this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 9, value);
  }
  
  public double getCoursOuvertureTheorique()
  {
    return this.coursOuvertureTheorique;
  }
  
  public void setCoursOuvertureTheorique(double coursOuvertureTheorique)
  {
    this.coursOuvertureTheorique = coursOuvertureTheorique;
    setCoursOuvertureTheoriqueIsSet(true);
  }
  
  public void unsetCoursOuvertureTheorique()
  {
    this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 10);
  }
  
  public boolean isSetCoursOuvertureTheorique()
  {
    return EncodingUtils.testBit(this.__isset_bitfield, 10);
  }
  
  public void setCoursOuvertureTheoriqueIsSet(boolean value)
  {
    this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 10, value);
  }
  
  public double getVariationOuvertureTheorique()
  {
    return this.variationOuvertureTheorique;
  }
  
  public void setVariationOuvertureTheorique(double variationOuvertureTheorique)
  {
    this.variationOuvertureTheorique = variationOuvertureTheorique;
    setVariationOuvertureTheoriqueIsSet(true);
  }
  
  public void unsetVariationOuvertureTheorique()
  {
    this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 11);
  }
  
  public boolean isSetVariationOuvertureTheorique()
  {
    return EncodingUtils.testBit(this.__isset_bitfield, 11);
  }
  
  public void setVariationOuvertureTheoriqueIsSet(boolean value)
  {
    this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 11, value);
  }
  
  /**
   * Boolean getter, named isX by the accessor convention for boolean fields. It returns false both
   * when the flag was set false and when it was never set.
   */
  public boolean isPreouverture()
  {
    return this.preouverture;
  }
  
  public void setPreouverture(boolean preouverture)
  {
    this.preouverture = preouverture;
    setPreouvertureIsSet(true);
  }
  
  public void unsetPreouverture()
  {
    // Bit 12 is the highest presence bit in use; on its own it is worth 4096.
    this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 12);
  }
  
  public boolean isSetPreouverture()
  {
    return EncodingUtils.testBit(this.__isset_bitfield, 12);
  }
  
  public void setPreouvertureIsSet(boolean value)
  {
    this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 12, value);
  }
  
  /**
   * Generic setter keyed by _Fields. A null value unsets the field and leaves its old value in
   * place. Otherwise the value is unboxed through the typed setter, which also marks the field
   * present. A null field throws NullPointerException from the switch.
   */
  public void setFieldValue(_Fields field, Object value)
  {
    switch (field)
    {
    case DATE_COTATION: 
      if (value == null) {
        unsetDateCotation();
      } else {
        // The cast requires exactly a Long. An Integer 5 passed here throws ClassCastException
        // rather than widening. The double fields likewise require a Double, and PREOUVERTURE
        // requires a Boolean.
        setDateCotation(((Long)value).longValue());
      }
      break;
    case VARIATION_VEILLE: 
      if (value == null) {
        unsetVariationVeille();
      } else {
        setVariationVeille(((Double)value).doubleValue());
      }
      break;
    case COURS_DERNIERS: 
      if (value == null) {
        unsetCoursDerniers();
      } else {
        setCoursDerniers(((Double)value).doubleValue());
      }
      break;
    case COURS_OUVERTURE: 
      if (value == null) {
        unsetCoursOuverture();
      } else {
        setCoursOuverture(((Double)value).doubleValue());
      }
      break;
    case PLUS_HAUT_JOUR: 
      if (value == null) {
        unsetPlusHautJour();
      } else {
        setPlusHautJour(((Double)value).doubleValue());
      }
      break;
    case PLUS_BAS_JOUR: 
      if (value == null) {
        unsetPlusBasJour();
      } else {
        setPlusBasJour(((Double)value).doubleValue());
      }
      break;
    case VOLUME: 
      if (value == null) {
        unsetVolume();
      } else {
        setVolume(((Double)value).doubleValue());
      }
      break;
    case COURS_AU_PREMIER_JANVIER: 
      if (value == null) {
        unsetCoursAuPremierJanvier();
      } else {
        setCoursAuPremierJanvier(((Double)value).doubleValue());
      }
      break;
    case VARIATION_PREM_JANV: 
      if (value == null) {
        unsetVariationPremJanv();
      } else {
        setVariationPremJanv(((Double)value).doubleValue());
      }
      break;
    case VARIATION52S: 
      if (value == null) {
        unsetVariation52s();
      } else {
        setVariation52s(((Double)value).doubleValue());
      }
      break;
    case COURS_OUVERTURE_THEORIQUE: 
      if (value == null) {
        unsetCoursOuvertureTheorique();
      } else {
        setCoursOuvertureTheorique(((Double)value).doubleValue());
      }
      break;
    case VARIATION_OUVERTURE_THEORIQUE: 
      if (value == null) {
        unsetVariationOuvertureTheorique();
      } else {
        setVariationOuvertureTheorique(((Double)value).doubleValue());
      }
      break;
    case PREOUVERTURE: 
      if (value == null) {
        unsetPreouverture();
      } else {
        setPreouverture(((Boolean)value).booleanValue());
      }
      break;
    }
  }
  
  /**
   * Boxes the current value for any field, present or not, so an unset DATE_COTATION comes back as
   * Long 0 rather than null. Use isSet() to tell the two apart.
   */
  public Object getFieldValue(_Fields field)
  {
    switch (field)
    {
    case DATE_COTATION: 
      return Long.valueOf(getDateCotation());
    case VARIATION_VEILLE: 
      return Double.valueOf(getVariationVeille());
    case COURS_DERNIERS: 
      return Double.valueOf(getCoursDerniers());
    case COURS_OUVERTURE: 
      return Double.valueOf(getCoursOuverture());
    case PLUS_HAUT_JOUR: 
      return Double.valueOf(getPlusHautJour());
    case PLUS_BAS_JOUR: 
      return Double.valueOf(getPlusBasJour());
    case VOLUME: 
      return Double.valueOf(getVolume());
    case COURS_AU_PREMIER_JANVIER: 
      return Double.valueOf(getCoursAuPremierJanvier());
    case VARIATION_PREM_JANV: 
      return Double.valueOf(getVariationPremJanv());
    case VARIATION52S: 
      return Double.valueOf(getVariation52s());
    case COURS_OUVERTURE_THEORIQUE: 
      return Double.valueOf(getCoursOuvertureTheorique());
    case VARIATION_OUVERTURE_THEORIQUE: 
      return Double.valueOf(getVariationOuvertureTheorique());
    case PREOUVERTURE: 
      return Boolean.valueOf(isPreouverture());
    }
    // Reached only for a constant that has no case above; every current constant returns earlier.
    // A null field fails earlier, with NullPointerException from the switch.
    throw new IllegalStateException();
  }
  
  /**
   * Unlike setFieldValue and getFieldValue, this rejects a null field with
   * IllegalArgumentException before switching, then delegates to the per-field presence test.
   */
  public boolean isSet(_Fields field)
  {
    if (field == null) {
      throw new IllegalArgumentException();
    }
    switch (field)
    {
    case DATE_COTATION: 
      return isSetDateCotation();
    case VARIATION_VEILLE: 
      return isSetVariationVeille();
    case COURS_DERNIERS: 
      return isSetCoursDerniers();
    case COURS_OUVERTURE: 
      return isSetCoursOuverture();
    case PLUS_HAUT_JOUR: 
      return isSetPlusHautJour();
    case PLUS_BAS_JOUR: 
      return isSetPlusBasJour();
    case VOLUME: 
      return isSetVolume();
    case COURS_AU_PREMIER_JANVIER: 
      return isSetCoursAuPremierJanvier();
    case VARIATION_PREM_JANV: 
      return isSetVariationPremJanv();
    case VARIATION52S: 
      return isSetVariation52s();
    case COURS_OUVERTURE_THEORIQUE: 
      return isSetCoursOuvertureTheorique();
    case VARIATION_OUVERTURE_THEORIQUE: 
      return isSetVariationOuvertureTheorique();
    case PREOUVERTURE: 
      return isSetPreouverture();
    }
    throw new IllegalStateException();
  }
  
  /**
   * Accepts only CotationsValeur instances and delegates to the typed overload; null or any other
   * type gives false.
   */
  public boolean equals(Object that)
  {
    if (that == null) {
      return false;
    }
    if ((that instanceof CotationsValeur)) {
      return equals((CotationsValeur)that);
    }
    return false;
  }
  
  /**
   * Every presence variable is the constant true, so presence bits play no part here. Two
   * instances are equal when all thirteen values match, even if one has a field marked unset and
   * the other marked set with the same value.
   */
  public boolean equals(CotationsValeur that)
  {
    if (that == null) {
      return false;
    }
    boolean this_present_dateCotation = true;
    boolean that_present_dateCotation = true;
    if ((this_present_dateCotation) || (that_present_dateCotation))
    {
      if ((!this_present_dateCotation) || (!that_present_dateCotation)) {
        return false;
      }
      // The first differing value ends the comparison, checked in field-id order.
      if (this.dateCotation != that.dateCotation) {
        return false;
      }
    }
    boolean this_present_variationVeille = true;
    boolean that_present_variationVeille = true;
    if ((this_present_variationVeille) || (that_present_variationVeille))
    {
      if ((!this_present_variationVeille) || (!that_present_variationVeille)) {
        return false;
      }
      // Doubles are compared with the primitive != operator, not Double.equals, so equality
      // follows Java's floating-point == rules.
      if (this.variationVeille != that.variationVeille) {
        return false;
      }
    }
    boolean this_present_coursDerniers = true;
    boolean that_present_coursDerniers = true;
    if ((this_present_coursDerniers) || (that_present_coursDerniers))
    {
      if ((!this_present_coursDerniers) || (!that_present_coursDerniers)) {
        return false;
      }
      if (this.coursDerniers != that.coursDerniers) {
        return false;
      }
    }
    boolean this_present_coursOuverture = true;
    boolean that_present_coursOuverture = true;
    if ((this_present_coursOuverture) || (that_present_coursOuverture))
    {
      if ((!this_present_coursOuverture) || (!that_present_coursOuverture)) {
        return false;
      }
      if (this.coursOuverture != that.coursOuverture) {
        return false;
      }
    }
    boolean this_present_plusHautJour = true;
    boolean that_present_plusHautJour = true;
    if ((this_present_plusHautJour) || (that_present_plusHautJour))
    {
      if ((!this_present_plusHautJour) || (!that_present_plusHautJour)) {
        return false;
      }
      if (this.plusHautJour != that.plusHautJour) {
        return false;
      }
    }
    boolean this_present_plusBasJour = true;
    boolean that_present_plusBasJour = true;
    if ((this_present_plusBasJour) || (that_present_plusBasJour))
    {
      if ((!this_present_plusBasJour) || (!that_present_plusBasJour)) {
        return false;
      }
      if (this.plusBasJour != that.plusBasJour) {
        return false;
      }
    }
    boolean this_present_volume = true;
    boolean that_present_volume = true;
    if ((this_present_volume) || (that_present_volume))
    {
      if ((!this_present_volume) || (!that_present_volume)) {
        return false;
      }
      if (this.volume != that.volume) {
        return false;
      }
    }
    boolean this_present_coursAuPremierJanvier = true;
    boolean that_present_coursAuPremierJanvier = true;
    if ((this_present_coursAuPremierJanvier) || (that_present_coursAuPremierJanvier))
    {
      if ((!this_present_coursAuPremierJanvier) || (!that_present_coursAuPremierJanvier)) {
        return false;
      }
      if (this.coursAuPremierJanvier != that.coursAuPremierJanvier) {
        return false;
      }
    }
    boolean this_present_variationPremJanv = true;
    boolean that_present_variationPremJanv = true;
    if ((this_present_variationPremJanv) || (that_present_variationPremJanv))
    {
      if ((!this_present_variationPremJanv) || (!that_present_variationPremJanv)) {
        return false;
      }
      if (this.variationPremJanv != that.variationPremJanv) {
        return false;
      }
    }
    boolean this_present_variation52s = true;
    boolean that_present_variation52s = true;
    if ((this_present_variation52s) || (that_present_variation52s))
    {
      if ((!this_present_variation52s) || (!that_present_variation52s)) {
        return false;
      }
      if (this.variation52s != that.variation52s) {
        return false;
      }
    }
    boolean this_present_coursOuvertureTheorique = true;
    boolean that_present_coursOuvertureTheorique = true;
    if ((this_present_coursOuvertureTheorique) || (that_present_coursOuvertureTheorique))
    {
      if ((!this_present_coursOuvertureTheorique) || (!that_present_coursOuvertureTheorique)) {
        return false;
      }
      if (this.coursOuvertureTheorique != that.coursOuvertureTheorique) {
        return false;
      }
    }
    boolean this_present_variationOuvertureTheorique = true;
    boolean that_present_variationOuvertureTheorique = true;
    if ((this_present_variationOuvertureTheorique) || (that_present_variationOuvertureTheorique))
    {
      if ((!this_present_variationOuvertureTheorique) || (!that_present_variationOuvertureTheorique)) {
        return false;
      }
      if (this.variationOuvertureTheorique != that.variationOuvertureTheorique) {
        return false;
      }
    }
    boolean this_present_preouverture = true;
    boolean that_present_preouverture = true;
    if ((this_present_preouverture) || (that_present_preouverture))
    {
      if ((!this_present_preouverture) || (!that_present_preouverture)) {
        return false;
      }
      if (this.preouverture != that.preouverture) {
        return false;
      }
    }
    return true;
  }
  
  /**
   * Builds a list that alternates a constant TRUE presence marker with each boxed value, in
   * field-id order, and hashes that list. Like equals(), it ignores presence bits, so instances
   * that equals() accepts hash alike.
   */
  public int hashCode()
  {
    List<Object> list = new ArrayList();
    
    boolean present_dateCotation = true;
    list.add(Boolean.valueOf(present_dateCotation));
    if (present_dateCotation) {
      list.add(Long.valueOf(this.dateCotation));
    }
    boolean present_variationVeille = true;
    list.add(Boolean.valueOf(present_variationVeille));
    if (present_variationVeille) {
      list.add(Double.valueOf(this.variationVeille));
    }
    boolean present_coursDerniers = true;
    list.add(Boolean.valueOf(present_coursDerniers));
    if (present_coursDerniers) {
      list.add(Double.valueOf(this.coursDerniers));
    }
    boolean present_coursOuverture = true;
    list.add(Boolean.valueOf(present_coursOuverture));
    if (present_coursOuverture) {
      list.add(Double.valueOf(this.coursOuverture));
    }
    boolean present_plusHautJour = true;
    list.add(Boolean.valueOf(present_plusHautJour));
    if (present_plusHautJour) {
      list.add(Double.valueOf(this.plusHautJour));
    }
    boolean present_plusBasJour = true;
    list.add(Boolean.valueOf(present_plusBasJour));
    if (present_plusBasJour) {
      list.add(Double.valueOf(this.plusBasJour));
    }
    boolean present_volume = true;
    list.add(Boolean.valueOf(present_volume));
    if (present_volume) {
      list.add(Double.valueOf(this.volume));
    }
    boolean present_coursAuPremierJanvier = true;
    list.add(Boolean.valueOf(present_coursAuPremierJanvier));
    if (present_coursAuPremierJanvier) {
      list.add(Double.valueOf(this.coursAuPremierJanvier));
    }
    boolean present_variationPremJanv = true;
    list.add(Boolean.valueOf(present_variationPremJanv));
    if (present_variationPremJanv) {
      list.add(Double.valueOf(this.variationPremJanv));
    }
    boolean present_variation52s = true;
    list.add(Boolean.valueOf(present_variation52s));
    if (present_variation52s) {
      list.add(Double.valueOf(this.variation52s));
    }
    boolean present_coursOuvertureTheorique = true;
    list.add(Boolean.valueOf(present_coursOuvertureTheorique));
    if (present_coursOuvertureTheorique) {
      list.add(Double.valueOf(this.coursOuvertureTheorique));
    }
    boolean present_variationOuvertureTheorique = true;
    list.add(Boolean.valueOf(present_variationOuvertureTheorique));
    if (present_variationOuvertureTheorique) {
      list.add(Double.valueOf(this.variationOuvertureTheorique));
    }
    boolean present_preouverture = true;
    list.add(Boolean.valueOf(present_preouverture));
    if (present_preouverture) {
      list.add(Boolean.valueOf(this.preouverture));
    }
    // List.hashCode folds the elements in order as 31*h + e.hashCode(), so the same values in a
    // different field order would hash differently.
    return list.hashCode();
  }
  
  /**
   * Orders first by class name, then field by field in id order. For each field an unset field
   * sorts before a set one, and only if both are set are the values compared. Unlike equals(),
   * this ordering does depend on the presence bits.
   */
  public int compareTo(CotationsValeur other)
  {
    // For two instances of this exact class the names match and field comparison proceeds. A
    // subclass instance is ordered by its class name instead.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }
    int lastComparison = 0;
    
    // Boolean ordering puts false before true. If this has dateCotation unset and other has it
    // set, the result is negative before either value is looked at.
    lastComparison = Boolean.valueOf(isSetDateCotation()).compareTo(Boolean.valueOf(other.isSetDateCotation()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDateCotation())
    {
      // Reached only when both sides have the field set, since the presence comparison above
      // returned 0. Unset values, which may still differ, never decide the order.
      lastComparison = TBaseHelper.compareTo(this.dateCotation, other.dateCotation);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetVariationVeille()).compareTo(Boolean.valueOf(other.isSetVariationVeille()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetVariationVeille())
    {
      lastComparison = TBaseHelper.compareTo(this.variationVeille, other.variationVeille);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCoursDerniers()).compareTo(Boolean.valueOf(other.isSetCoursDerniers()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCoursDerniers())
    {
      lastComparison = TBaseHelper.compareTo(this.coursDerniers, other.coursDerniers);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCoursOuverture()).compareTo(Boolean.valueOf(other.isSetCoursOuverture()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCoursOuverture())
    {
      lastComparison = TBaseHelper.compareTo(this.coursOuverture, other.coursOuverture);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPlusHautJour()).compareTo(Boolean.valueOf(other.isSetPlusHautJour()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPlusHautJour())
    {
      lastComparison = TBaseHelper.compareTo(this.plusHautJour, other.plusHautJour);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPlusBasJour()).compareTo(Boolean.valueOf(other.isSetPlusBasJour()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPlusBasJour())
    {
      lastComparison = TBaseHelper.compareTo(this.plusBasJour, other.plusBasJour);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetVolume()).compareTo(Boolean.valueOf(other.isSetVolume()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetVolume())
    {
      lastComparison = TBaseHelper.compareTo(this.volume, other.volume);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCoursAuPremierJanvier()).compareTo(Boolean.valueOf(other.isSetCoursAuPremierJanvier()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCoursAuPremierJanvier())
    {
      lastComparison = TBaseHelper.compareTo(this.coursAuPremierJanvier, other.coursAuPremierJanvier);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetVariationPremJanv()).compareTo(Boolean.valueOf(other.isSetVariationPremJanv()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetVariationPremJanv())
    {
      lastComparison = TBaseHelper.compareTo(this.variationPremJanv, other.variationPremJanv);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetVariation52s()).compareTo(Boolean.valueOf(other.isSetVariation52s()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetVariation52s())
    {
      lastComparison = TBaseHelper.compareTo(this.variation52s, other.variation52s);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCoursOuvertureTheorique()).compareTo(Boolean.valueOf(other.isSetCoursOuvertureTheorique()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCoursOuvertureTheorique())
    {
      lastComparison = TBaseHelper.compareTo(this.coursOuvertureTheorique, other.coursOuvertureTheorique);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetVariationOuvertureTheorique()).compareTo(Boolean.valueOf(other.isSetVariationOuvertureTheorique()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetVariationOuvertureTheorique())
    {
      lastComparison = TBaseHelper.compareTo(this.variationOuvertureTheorique, other.variationOuvertureTheorique);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPreouverture()).compareTo(Boolean.valueOf(other.isSetPreouverture()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPreouverture())
    {
      lastComparison = TBaseHelper.compareTo(this.preouverture, other.preouverture);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // All thirteen fields tied on presence and, where set, on value.
    return 0;
  }
  
  /**
   * Returns null for any id outside 1 to 13, through _Fields.findByThriftId.
   */
  public _Fields fieldForId(int fieldId)
  {
    return _Fields.findByThriftId(fieldId);
  }
  
  /**
   * Looks up the codec factory by the scheme class the protocol reports and builds a fresh codec
   * for each call. Only the field-header and tuple schemes are registered in schemes.
   */
  public void read(TProtocol iprot)
    throws TException
  {
    ((SchemeFactory)schemes.get(iprot.getScheme())).getScheme().read(iprot, this);
  }
  
  /**
   * Same dispatch as read(). The chosen scheme decides whether unset fields are written
   * (field-header codec) or left out (tuple codec).
   */
  public void write(TProtocol oprot)
    throws TException
  {
    ((SchemeFactory)schemes.get(oprot.getScheme())).getScheme().write(oprot, this);
  }
  
  /**
   * Prints all thirteen values whether or not they are set, e.g. "CotationsValeur(dateCotation:0,
   * variationVeille:0.0, ..., preouverture:false)" for a new instance.
   */
  public String toString()
  {
    StringBuilder sb = new StringBuilder("CotationsValeur(");
    boolean first = true;
    
    sb.append("dateCotation:");
    sb.append(this.dateCotation);
    // After the first field, first is always false, so exactly one ", " separator is placed before
    // each later field and none before the closing parenthesis.
    first = false;
    if (!first) {
      sb.append(", ");
    }
    sb.append("variationVeille:");
    sb.append(this.variationVeille);
    first = false;
    if (!first) {
      sb.append(", ");
    }
    sb.append("coursDerniers:");
    sb.append(this.coursDerniers);
    first = false;
    if (!first) {
      sb.append(", ");
    }
    sb.append("coursOuverture:");
    sb.append(this.coursOuverture);
    first = false;
    if (!first) {
      sb.append(", ");
    }
    sb.append("plusHautJour:");
    sb.append(this.plusHautJour);
    first = false;
    if (!first) {
      sb.append(", ");
    }
    sb.append("plusBasJour:");
    sb.append(this.plusBasJour);
    first = false;
    if (!first) {
      sb.append(", ");
    }
    sb.append("volume:");
    sb.append(this.volume);
    first = false;
    if (!first) {
      sb.append(", ");
    }
    sb.append("coursAuPremierJanvier:");
    sb.append(this.coursAuPremierJanvier);
    first = false;
    if (!first) {
      sb.append(", ");
    }
    sb.append("variationPremJanv:");
    sb.append(this.variationPremJanv);
    first = false;
    if (!first) {
      sb.append(", ");
    }
    sb.append("variation52s:");
    sb.append(this.variation52s);
    first = false;
    if (!first) {
      sb.append(", ");
    }
    sb.append("coursOuvertureTheorique:");
    sb.append(this.coursOuvertureTheorique);
    first = false;
    if (!first) {
      sb.append(", ");
    }
    sb.append("variationOuvertureTheorique:");
    sb.append(this.variationOuvertureTheorique);
    first = false;
    if (!first) {
      sb.append(", ");
    }
    sb.append("preouverture:");
    sb.append(this.preouverture);
    first = false;
    // The last field appends no separator, so the text ends with the flag value directly followed
    // by ")".
    sb.append(")");
    return sb.toString();
  }
  
  /**
   * No field is required, so there is nothing to check. Both codecs still call this, so any checks
   * added here would apply on every read and write.
   */
  public void validate()
    throws TException
  {}
  
  /**
   * Java serialization writes the struct as Thrift compact-protocol bytes through write(), not the
   * default field layout. A TException is wrapped in IOException to fit the serialization
   * contract.
   */
  private void writeObject(ObjectOutputStream out)
    throws IOException
  {
    try
    {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    }
    catch (TException te)
    {
      throw new IOException(te);
    }
  }
  
  /**
   * Mirror of writeObject. The stream must hold compact-protocol bytes as produced above, and any
   * TException surfaces as IOException.
   */
  private void readObject(ObjectInputStream in)
    throws IOException, ClassNotFoundException
  {
    try
    {
      // Starts with no presence bits so that only the fields the stream carries end up marked set.
      this.__isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    }
    catch (TException te)
    {
      throw new IOException(te);
    }
  }
  
  /**
   * Class initialization registers both codec factories and builds the field metadata. It must
   * complete before read(), write() or metaDataMap are used, which the JVM guarantees on first use
   * of the class.
   */
  static
  {
    // The field-header codec is used for any protocol whose getScheme() returns StandardScheme,
    // and the tuple codec for TupleScheme.
    schemes.put(StandardScheme.class, new CotationsValeurStandardSchemeFactory());
    schemes.put(TupleScheme.class, new CotationsValeurTupleSchemeFactory());
    // EnumMap keeps entries in _Fields declaration order, which is also field-id order.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap(_Fields.class);
    // Requirement type 3 is TFieldRequirementType.DEFAULT: neither required nor optional. This
    // matches validate() having nothing to check.
    tmpMap.put(_Fields.DATE_COTATION, new FieldMetaData("dateCotation", (byte)3, new FieldValueMetaData((byte)10)));
    
    tmpMap.put(_Fields.VARIATION_VEILLE, new FieldMetaData("variationVeille", (byte)3, new FieldValueMetaData((byte)4)));
    
    tmpMap.put(_Fields.COURS_DERNIERS, new FieldMetaData("coursDerniers", (byte)3, new FieldValueMetaData((byte)4)));
    
    tmpMap.put(_Fields.COURS_OUVERTURE, new FieldMetaData("coursOuverture", (byte)3, new FieldValueMetaData((byte)4)));
    
    tmpMap.put(_Fields.PLUS_HAUT_JOUR, new FieldMetaData("plusHautJour", (byte)3, new FieldValueMetaData((byte)4)));
    
    tmpMap.put(_Fields.PLUS_BAS_JOUR, new FieldMetaData("plusBasJour", (byte)3, new FieldValueMetaData((byte)4)));
    
    tmpMap.put(_Fields.VOLUME, new FieldMetaData("volume", (byte)3, new FieldValueMetaData((byte)4)));
    
    tmpMap.put(_Fields.COURS_AU_PREMIER_JANVIER, new FieldMetaData("coursAuPremierJanvier", (byte)3, new FieldValueMetaData((byte)4)));
    
    tmpMap.put(_Fields.VARIATION_PREM_JANV, new FieldMetaData("variationPremJanv", (byte)3, new FieldValueMetaData((byte)4)));
    
    tmpMap.put(_Fields.VARIATION52S, new FieldMetaData("variation52s", (byte)3, new FieldValueMetaData((byte)4)));
    
    tmpMap.put(_Fields.COURS_OUVERTURE_THEORIQUE, new FieldMetaData("coursOuvertureTheorique", (byte)3, new FieldValueMetaData((byte)4)));
    
    tmpMap.put(_Fields.VARIATION_OUVERTURE_THEORIQUE, new FieldMetaData("variationOuvertureTheorique", (byte)3, new FieldValueMetaData((byte)4)));
    
    // Value type 2 (TType.BOOL) matches PREOUVERTURE_FIELD_DESC and the reader's type check for id
    // 13.
    tmpMap.put(_Fields.PREOUVERTURE, new FieldMetaData("preouverture", (byte)3, new FieldValueMetaData((byte)2)));
    
    // Wrapped read-only so callers cannot change the shared metadata.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the metadata globally under this class, so FieldMetaData.getStructMetaDataMap can
    // find it without a reference to this field.
    FieldMetaData.addStructMetaDataMap(CotationsValeur.class, metaDataMap);
  }
  
  /**
   * One constant per struct field, pairing the Thrift id with the wire name. Generic Thrift code
   * uses it to address fields by id or by name.
   */
  public static enum _Fields
    implements TFieldIdEnum
  {
    /**
     * The ids run 1 to 13 in declaration order, and each is one more than the field's presence bit
     * index. The read switch, the descriptors and findByThriftId all have to use the same
     * numbering.
     */
    DATE_COTATION((short)1, "dateCotation"),  VARIATION_VEILLE((short)2, "variationVeille"),  COURS_DERNIERS((short)3, "coursDerniers"),  COURS_OUVERTURE((short)4, "coursOuverture"),  PLUS_HAUT_JOUR((short)5, "plusHautJour"),  PLUS_BAS_JOUR((short)6, "plusBasJour"),  VOLUME((short)7, "volume"),  COURS_AU_PREMIER_JANVIER((short)8, "coursAuPremierJanvier"),  VARIATION_PREM_JANV((short)9, "variationPremJanv"),  VARIATION52S((short)10, "variation52s"),  COURS_OUVERTURE_THEORIQUE((short)11, "coursOuvertureTheorique"),  VARIATION_OUVERTURE_THEORIQUE((short)12, "variationOuvertureTheorique"),  PREOUVERTURE((short)13, "preouverture");
    
    /**
     * Name-to-constant index used by findByName, filled once when the enum class initializes.
     */
    private static final Map<String, _Fields> byName = new HashMap();
    private final short _thriftId;
    private final String _fieldName;
    
    /**
     * Runs after all constants exist, so every one of the thirteen names is indexed. Duplicate
     * names would let the later constant win.
     */
    static
    {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }
    
    /**
     * A plain switch over the thirteen ids, so any other id, including 0 or a negative one, falls
     * through to null.
     */
    public static _Fields findByThriftId(int fieldId)
    {
      switch (fieldId)
      {
      case 1: 
        return DATE_COTATION;
      case 2: 
        return VARIATION_VEILLE;
      case 3: 
        return COURS_DERNIERS;
      case 4: 
        return COURS_OUVERTURE;
      case 5: 
        return PLUS_HAUT_JOUR;
      case 6: 
        return PLUS_BAS_JOUR;
      case 7: 
        return VOLUME;
      case 8: 
        return COURS_AU_PREMIER_JANVIER;
      case 9: 
        return VARIATION_PREM_JANV;
      case 10: 
        return VARIATION52S;
      case 11: 
        return COURS_OUVERTURE_THEORIQUE;
      case 12: 
        return VARIATION_OUVERTURE_THEORIQUE;
      case 13: 
        return PREOUVERTURE;
      }
      // Callers that cannot handle null should use findByThriftIdOrThrow.
      return null;
    }
    
    /**
     * Turns an unknown id into IllegalArgumentException; for example, id 14 gives "Field 14
     * doesn't exist!".
     */
    public static _Fields findByThriftIdOrThrow(int fieldId)
    {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) {
        throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      }
      return fields;
    }
    
    /**
     * Exact, case-sensitive lookup of the wire name. "datecotation" or an unknown name returns
     * null.
     */
    public static _Fields findByName(String name)
    {
      return (_Fields)byName.get(name);
    }
    
    private _Fields(short thriftId, String fieldName)
    {
      this._thriftId = thriftId;
      this._fieldName = fieldName;
    }
    
    public short getThriftFieldId()
    {
      return this._thriftId;
    }
    
    public String getFieldName()
    {
      return this._fieldName;
    }
  }
  
  /**
   * Builds a new field-header codec each time read() or write() asks for one, so no codec state is
   * shared between calls.
   */
  private static class CotationsValeurStandardSchemeFactory
    implements SchemeFactory
  {
    public CotationsValeur.CotationsValeurStandardScheme getScheme()
    {
      return new CotationsValeur.CotationsValeurStandardScheme();
    }
  }
  
  /**
   * Codec that writes each field with its own type and id header and ends with a stop marker. It
   * reads fields in any order and tolerates unknown or mistyped ones.
   */
  private static class CotationsValeurStandardScheme
    extends StandardScheme<CotationsValeur>
  {
    /**
     * Reads field headers until the stop marker and stores each recognized value with its presence
     * bit. The struct is not cleared first, so a field missing from the input keeps whatever value
     * and presence bit it already had.
     */
    public void read(TProtocol iprot, CotationsValeur struct)
      throws TException
    {
      iprot.readStructBegin();
      for (;;)
      {
        TField schemeField = iprot.readFieldBegin();
        // Type 0 is TType.STOP and marks the end of the struct's fields.
        if (schemeField.type == 0) {
          break;
        }
        // Dispatches on the field id. Each case accepts the value only when the wire type matches
        // the declared type.
        switch (schemeField.id)
        {
        case 1: 
          // Only TType.I64 (10) is accepted for id 1. Anything else is skipped below rather than
          // misread.
          if (schemeField.type == 10)
          {
            struct.dateCotation = iprot.readI64();
            struct.setDateCotationIsSet(true);
          }
          else
          {
            // A wrong type for a known id is skipped whole, so the stream stays aligned and the
            // field keeps its previous state.
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 2: 
          if (schemeField.type == 4)
          {
            struct.variationVeille = iprot.readDouble();
            struct.setVariationVeilleIsSet(true);
          }
          else
          {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 3: 
          if (schemeField.type == 4)
          {
            struct.coursDerniers = iprot.readDouble();
            struct.setCoursDerniersIsSet(true);
          }
          else
          {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 4: 
          if (schemeField.type == 4)
          {
            struct.coursOuverture = iprot.readDouble();
            struct.setCoursOuvertureIsSet(true);
          }
          else
          {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 5: 
          if (schemeField.type == 4)
          {
            struct.plusHautJour = iprot.readDouble();
            struct.setPlusHautJourIsSet(true);
          }
          else
          {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 6: 
          if (schemeField.type == 4)
          {
            struct.plusBasJour = iprot.readDouble();
            struct.setPlusBasJourIsSet(true);
          }
          else
          {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 7: 
          if (schemeField.type == 4)
          {
            struct.volume = iprot.readDouble();
            struct.setVolumeIsSet(true);
          }
          else
          {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 8: 
          if (schemeField.type == 4)
          {
            struct.coursAuPremierJanvier = iprot.readDouble();
            struct.setCoursAuPremierJanvierIsSet(true);
          }
          else
          {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 9: 
          if (schemeField.type == 4)
          {
            struct.variationPremJanv = iprot.readDouble();
            struct.setVariationPremJanvIsSet(true);
          }
          else
          {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 10: 
          if (schemeField.type == 4)
          {
            struct.variation52s = iprot.readDouble();
            struct.setVariation52sIsSet(true);
          }
          else
          {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 11: 
          if (schemeField.type == 4)
          {
            struct.coursOuvertureTheorique = iprot.readDouble();
            struct.setCoursOuvertureTheoriqueIsSet(true);
          }
          else
          {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 12: 
          if (schemeField.type == 4)
          {
            struct.variationOuvertureTheorique = iprot.readDouble();
            struct.setVariationOuvertureTheoriqueIsSet(true);
          }
          else
          {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 13: 
          // For id 13 only TType.BOOL (2) is accepted.
          if (schemeField.type == 2)
          {
            struct.preouverture = iprot.readBool();
            struct.setPreouvertureIsSet(true);
          }
          else
          {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        // Ids this struct does not know are skipped whole, so input with extra fields still reads.
        default: 
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Called after readStructEnd, so any checks added to validate() see the fully read struct.
      struct.validate();
    }
    
    /**
     * Writes all thirteen fields in id order, ignoring presence bits. A field that is unset here
     * is sent with its current value and comes back marked present after a field-header read.
     */
    public void write(TProtocol oprot, CotationsValeur struct)
      throws TException
    {
      struct.validate();
      
      oprot.writeStructBegin(CotationsValeur.STRUCT_DESC);
      // Every field uses its static descriptor, so the wire id and type always match what the
      // reader's switch expects.
      oprot.writeFieldBegin(CotationsValeur.DATE_COTATION_FIELD_DESC);
      oprot.writeI64(struct.dateCotation);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(CotationsValeur.VARIATION_VEILLE_FIELD_DESC);
      oprot.writeDouble(struct.variationVeille);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(CotationsValeur.COURS_DERNIERS_FIELD_DESC);
      oprot.writeDouble(struct.coursDerniers);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(CotationsValeur.COURS_OUVERTURE_FIELD_DESC);
      oprot.writeDouble(struct.coursOuverture);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(CotationsValeur.PLUS_HAUT_JOUR_FIELD_DESC);
      oprot.writeDouble(struct.plusHautJour);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(CotationsValeur.PLUS_BAS_JOUR_FIELD_DESC);
      oprot.writeDouble(struct.plusBasJour);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(CotationsValeur.VOLUME_FIELD_DESC);
      oprot.writeDouble(struct.volume);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(CotationsValeur.COURS_AU_PREMIER_JANVIER_FIELD_DESC);
      oprot.writeDouble(struct.coursAuPremierJanvier);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(CotationsValeur.VARIATION_PREM_JANV_FIELD_DESC);
      oprot.writeDouble(struct.variationPremJanv);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(CotationsValeur.VARIATION52S_FIELD_DESC);
      oprot.writeDouble(struct.variation52s);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(CotationsValeur.COURS_OUVERTURE_THEORIQUE_FIELD_DESC);
      oprot.writeDouble(struct.coursOuvertureTheorique);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(CotationsValeur.VARIATION_OUVERTURE_THEORIQUE_FIELD_DESC);
      oprot.writeDouble(struct.variationOuvertureTheorique);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(CotationsValeur.PREOUVERTURE_FIELD_DESC);
      oprot.writeBool(struct.preouverture);
      oprot.writeFieldEnd();
      // The stop marker is what ends the reader's loop. Without it the reader would take whatever
      // bytes follow as another field header.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }
  }
  
  /**
   * Builds a new tuple codec on every read() or write() call.
   */
  private static class CotationsValeurTupleSchemeFactory
    implements SchemeFactory
  {
    public CotationsValeur.CotationsValeurTupleScheme getScheme()
    {
      return new CotationsValeur.CotationsValeurTupleScheme();
    }
  }
  
  /**
   * Compact codec for TTupleProtocol that writes no field headers. Reader and writer must agree
   * exactly on field order, types and bit positions, because nothing on the wire identifies a
   * value.
   */
  private static class CotationsValeurTupleScheme
    extends TupleScheme<CotationsValeur>
  {
    /**
     * Writes a 13-bit presence mask, then only the set values in bit order. For example, with just
     * dateCotation and volume set, bits 0 and 6 are written, followed by one long and one double.
     */
    public void write(TProtocol prot, CotationsValeur struct)
      throws TException
    {
      // The cast assumes the protocol is a TTupleProtocol. This codec is only chosen for protocols
      // reporting TupleScheme, and any other protocol fails with ClassCastException.
      TTupleProtocol oprot = (TTupleProtocol)prot;
      // Bit positions here are the same as the __isset_bitfield positions, bit n for field id n+1.
      BitSet optionals = new BitSet();
      if (struct.isSetDateCotation()) {
        optionals.set(0);
      }
      if (struct.isSetVariationVeille()) {
        optionals.set(1);
      }
      if (struct.isSetCoursDerniers()) {
        optionals.set(2);
      }
      if (struct.isSetCoursOuverture()) {
        optionals.set(3);
      }
      if (struct.isSetPlusHautJour()) {
        optionals.set(4);
      }
      if (struct.isSetPlusBasJour()) {
        optionals.set(5);
      }
      if (struct.isSetVolume()) {
        optionals.set(6);
      }
      if (struct.isSetCoursAuPremierJanvier()) {
        optionals.set(7);
      }
      if (struct.isSetVariationPremJanv()) {
        optionals.set(8);
      }
      if (struct.isSetVariation52s()) {
        optionals.set(9);
      }
      if (struct.isSetCoursOuvertureTheorique()) {
        optionals.set(10);
      }
      if (struct.isSetVariationOuvertureTheorique()) {
        optionals.set(11);
      }
      if (struct.isSetPreouverture()) {
        optionals.set(12);
      }
      // Width 13 must equal the width passed to readBitSet in read(); a mismatch would shift every
      // value that follows.
      oprot.writeBitSet(optionals, 13);
      // Values follow in exactly the order of the mask bits. Reordering these blocks without
      // reordering the reader would silently assign values to the wrong fields.
      if (struct.isSetDateCotation()) {
        oprot.writeI64(struct.dateCotation);
      }
      if (struct.isSetVariationVeille()) {
        oprot.writeDouble(struct.variationVeille);
      }
      if (struct.isSetCoursDerniers()) {
        oprot.writeDouble(struct.coursDerniers);
      }
      if (struct.isSetCoursOuverture()) {
        oprot.writeDouble(struct.coursOuverture);
      }
      if (struct.isSetPlusHautJour()) {
        oprot.writeDouble(struct.plusHautJour);
      }
      if (struct.isSetPlusBasJour()) {
        oprot.writeDouble(struct.plusBasJour);
      }
      if (struct.isSetVolume()) {
        oprot.writeDouble(struct.volume);
      }
      if (struct.isSetCoursAuPremierJanvier()) {
        oprot.writeDouble(struct.coursAuPremierJanvier);
      }
      if (struct.isSetVariationPremJanv()) {
        oprot.writeDouble(struct.variationPremJanv);
      }
      if (struct.isSetVariation52s()) {
        oprot.writeDouble(struct.variation52s);
      }
      if (struct.isSetCoursOuvertureTheorique()) {
        oprot.writeDouble(struct.coursOuvertureTheorique);
      }
      if (struct.isSetVariationOuvertureTheorique()) {
        oprot.writeDouble(struct.variationOuvertureTheorique);
      }
      if (struct.isSetPreouverture()) {
        oprot.writeBool(struct.preouverture);
      }
    }
    
    /**
     * Reads the presence mask and then each flagged value in bit order, marking it present. Fields
     * whose bit is clear are left untouched, keeping any earlier value and presence bit.
     */
    public void read(TProtocol prot, CotationsValeur struct)
      throws TException
    {
      TTupleProtocol iprot = (TTupleProtocol)prot;
      // Width 13 matches the writer. The mask alone decides how many values follow, since the
      // stream carries no field ids.
      BitSet incoming = iprot.readBitSet(13);
      // Bit 0 means an 8-byte long follows. This check must stay first because the writer sends
      // dateCotation first.
      if (incoming.get(0))
      {
        struct.dateCotation = iprot.readI64();
        struct.setDateCotationIsSet(true);
      }
      if (incoming.get(1))
      {
        struct.variationVeille = iprot.readDouble();
        struct.setVariationVeilleIsSet(true);
      }
      if (incoming.get(2))
      {
        struct.coursDerniers = iprot.readDouble();
        struct.setCoursDerniersIsSet(true);
      }
      if (incoming.get(3))
      {
        struct.coursOuverture = iprot.readDouble();
        struct.setCoursOuvertureIsSet(true);
      }
      if (incoming.get(4))
      {
        struct.plusHautJour = iprot.readDouble();
        struct.setPlusHautJourIsSet(true);
      }
      if (incoming.get(5))
      {
        struct.plusBasJour = iprot.readDouble();
        struct.setPlusBasJourIsSet(true);
      }
      if (incoming.get(6))
      {
        struct.volume = iprot.readDouble();
        struct.setVolumeIsSet(true);
      }
      if (incoming.get(7))
      {
        struct.coursAuPremierJanvier = iprot.readDouble();
        struct.setCoursAuPremierJanvierIsSet(true);
      }
      if (incoming.get(8))
      {
        struct.variationPremJanv = iprot.readDouble();
        struct.setVariationPremJanvIsSet(true);
      }
      if (incoming.get(9))
      {
        struct.variation52s = iprot.readDouble();
        struct.setVariation52sIsSet(true);
      }
      if (incoming.get(10))
      {
        struct.coursOuvertureTheorique = iprot.readDouble();
        struct.setCoursOuvertureTheoriqueIsSet(true);
      }
      if (incoming.get(11))
      {
        struct.variationOuvertureTheorique = iprot.readDouble();
        struct.setVariationOuvertureTheoriqueIsSet(true);
      }
      if (incoming.get(12))
      {
        // The last value in the stream; after it, the reader has consumed exactly what the writer
        // produced for this struct.
        struct.preouverture = iprot.readBool();
        struct.setPreouvertureIsSet(true);
      }
    }
  }
}
