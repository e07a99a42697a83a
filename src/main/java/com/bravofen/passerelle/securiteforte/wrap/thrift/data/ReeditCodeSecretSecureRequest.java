/*
 * Holds six values for a Thrift struct, five strings and one long, and converts them to and from
 * Thrift protocols. A string counts as set when it is non-null; the long dateNaissance keeps its
 * presence in bit 0 of __isset_bitfield. read and write look up a scheme factory by the protocol's
 * scheme class: the standard scheme writes tagged fields ended by a STOP marker, and the tuple
 * scheme writes a six-bit presence mask followed by the values. Java serialization goes through
 * the compact protocol. equals, hashCode and compareTo walk the fields in id order, testing
 * presence before values.
 */
package com.bravofen.passerelle.securiteforte.wrap.thrift.data;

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
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * <p>
 * Classe mappée du type Thrift ReeditCodeSecretSecureRequest, composée des champs :<br/>
 * codeAcces, dateNaissance, codePaysNaissance, departementNaissance, villeNaissance, typeMedia
 * </p>
 * 
 * <p>
 *  Cette classe implémente TBase ainsi que : 
 *  <ul>
 *  	<li>Serializable</li>
 *  	<li>Cloneable</li>
 *  	<li>Comparable {@link java.lang.Comparable}</li>
 *  </ul>
 *  Elle contient en outre toutes les informations relatives aux marshaller / unmarshaller thrift,
 *  ainsi que les accesseurs nécessaires à chaque champ
 * </p>
 *
 */
public class ReeditCodeSecretSecureRequest implements TBase<ReeditCodeSecretSecureRequest, ReeditCodeSecretSecureRequest._Fields>, Serializable, Cloneable, Comparable<ReeditCodeSecretSecureRequest>
{
	/**
	 * Field id 1. null means unset, and both schemes leave it out of the output when it is null.
	 */
	private String codeAcces;
    
	/**
	 * A primitive cannot be null, so its presence is bit __DATENAISSANCE_ISSET_ID of
	 * __isset_bitfield. The standard scheme writes this value whether or not the bit is set; the
	 * tuple scheme writes it only when the bit is set.
	 */
	private long dateNaissance;
    
	/**
	 * Like codeAcces, these strings (ids 3 to 6, with typeMedia as id 6) use null as their only
	 * "unset" marker.
	 */
	private String codePaysNaissance;
    private String departementNaissance;
    private String villeNaissance;
    
    private String typeMedia;
    

    /** Nom de la structure d'un objet ReeditCodeSecretSecureRequest*/
    private static final TStruct STRUCT_DESC = new TStruct("ReeditCodeSecretSecureRequest");

    
	//Fields
    private static final TField CODE_ACCES_FIELD_DESC = new TField("codeAcces", TType.STRING, (short)1);
    /**
     * Each descriptor pairs a wire id with a wire type. The standard reader checks both, so if a
     * TType here changes without a matching change in its read case, that field is skipped on read
     * rather than assigned.
     */
    private static final TField DATE_NAISSANCE_FIELD_DESC = new TField("dateNaissance", TType.I64, (short)2);
    private static final TField CODE_PAYS_NAISSANCE_FIELD_DESC = new TField("codePaysNaissance", TType.STRING, (short)3);
    private static final TField DEPARTEMENT_NAISSANCE_FIELD_DESC = new TField("departementNaissance", TType.STRING, (short)4);
    private static final TField VILLE_NAISSANCE_FIELD_DESC = new TField("villeNaissance", TType.STRING, (short)5);
    private static final TField TYPE_MEDIA_FIELD_DESC = new TField("typeMedia", TType.STRING, (short)6);
    
	//Factories for StandardScheme and TupleScheme
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    /**
     * These two entries are the only ones in the map, so read and write work only with protocols
     * whose getScheme() returns StandardScheme or TupleScheme.
     */
    static
    {
      schemes.put(StandardScheme.class, new ReeditCodeSecretSecureRequestStandardSchemeFactory());
      schemes.put(TupleScheme.class, new ReeditCodeSecretSecureRequestTupleSchemeFactory());
    }

    /**
     * Binds each field to its Thrift id and name. The ids must match the TField descriptors above
     * and the case labels in findByThriftId and the standard reader.
     */
    public enum _Fields implements TFieldIdEnum
    {

      CODE_ACCES((short)1, "codeAcces"),
      DATE_NAISSANCE((short)2, "dateNaissance"),
      CODE_PAYS_NAISSANCE((short)3, "codePaysNaissance"),
      DEPARTEMENT_NAISSANCE((short)4, "departementNaissance"),
      VILLE_NAISSANCE((short)5, "villeNaissance"),
      TYPE_MEDIA((short)6, "typeMedia");
      

      /**
       * Filled in the static block below, which runs after the enum constants exist. Lookups match
       * the exact, case-sensitive field name.
       */
      private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

      static
      {
        for (_Fields field : EnumSet.allOf(_Fields.class))
        {
          byName.put(field.getFieldName(), field);
        }
      }

      /**
       * Find the _Fields constant that matches fieldId, or null if its not found.
       */
      public static _Fields findByThriftId(int fieldId)
      {
        // An explicit switch on the wire id. Any id outside 1 to 6, such as 7, returns null, which
        // lets callers skip fields they do not know.
        switch(fieldId) {
        case 1: // CODE_ACCES
          return CODE_ACCES;
        case 2: // DATE_NAISSANCE
          return DATE_NAISSANCE;
        case 3: // CODE_PAYS_NAISSANCE
          return CODE_PAYS_NAISSANCE;
        case 4: // DEPARTEMENT_NAISSANCE
          return DEPARTEMENT_NAISSANCE;
        case 5: // VILLE_NAISSANCE
          return VILLE_NAISSANCE;
        case 6: // TYPE_MEDIA
          return TYPE_MEDIA;
        default:
          return null;
        }
      }

      /**
       * Find the _Fields constant that matches fieldId, throwing an exception
       * if it is not found.
       */
      public static _Fields findByThriftIdOrThrow(int fieldId)
      {
        // Turns the null from findByThriftId into an exception; for example, an id of 9 throws
        // "Field 9 doesn't exist!".
        _Fields fields = findByThriftId(fieldId);
        if (fields == null)
          throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        return fields;
      }

      /**
       * Find the _Fields constant that matches name, or null if its not found.
       */
      public static _Fields findByName(String name)
      {
        // Returns null for any name missing from byName, including a name that differs only in
        // case, such as "CodeAcces".
        return byName.get(name);
      }

      private final short _thriftId;
      private final String _fieldName;

      _Fields(short thriftId, String fieldName)
      {
        _thriftId = thriftId;
        _fieldName = fieldName;
      }

      public short getThriftFieldId()
      {
        return _thriftId;
      }

      public String getFieldName()
      {
        return _fieldName;
      }
    }


    /**
     * Bit index inside __isset_bitfield. dateNaissance is the only primitive field, so bit 0 of
     * one byte is enough.
     */
    private static final int __DATENAISSANCE_ISSET_ID = 0;
    /**
     * Changed only through EncodingUtils setBit, clearBit and testBit. The copy constructor copies
     * it whole and readObject sets it back to 0.
     */
    private byte __isset_bitfield = 0;
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static
    {
      // The EnumMap keeps the metadata in _Fields order. Every field is marked DEFAULT, which
      // matches validate having no required fields. The map is wrapped as unmodifiable and then
      // registered under this class so library code can find it by class.
      Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
      tmpMap.put(_Fields.CODE_ACCES, new FieldMetaData("codeAcces", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
      tmpMap.put(_Fields.DATE_NAISSANCE, new FieldMetaData("dateNaissance", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I64)));
      tmpMap.put(_Fields.CODE_PAYS_NAISSANCE, new FieldMetaData("codePaysNaissance", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
      tmpMap.put(_Fields.DEPARTEMENT_NAISSANCE, new FieldMetaData("departementNaissance", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
      tmpMap.put(_Fields.VILLE_NAISSANCE, new FieldMetaData("villeNaissance", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
      tmpMap.put(_Fields.TYPE_MEDIA, new FieldMetaData("typeMedia", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(ReeditCodeSecretSecureRequest.class, metaDataMap);
    }
    
 // constructeur
    
    /**
     * Constructeur par défaut
     */
    public ReeditCodeSecretSecureRequest() 
    {
    }
    
    /**
     * Constructeur plein
     */
    public ReeditCodeSecretSecureRequest(
    	      String codeAcces,
    	      long dateNaissance,
    	      String codePaysNaissance,
    	      String departementNaissance,
    	      String villeNaissance,
    	      String typeMedia)
    {
    	// The no-arg constructor does nothing extra; calling it keeps field initialisation in one
    	// path.
    	this();
    	this.codeAcces = codeAcces;
    	this.dateNaissance = dateNaissance;
    	// Marks the date as set even when the value passed is 0, while null strings stay unset.
    	setDateNaissanceIsSet(true);
    	this.codePaysNaissance = codePaysNaissance;
    	this.departementNaissance = departementNaissance;
    	this.villeNaissance = villeNaissance;
    	this.typeMedia = typeMedia;
    }

    /**
     * Constructeur de copie
     */
    public ReeditCodeSecretSecureRequest(ReeditCodeSecretSecureRequest other) 
    {
    	// Copying the bitfield first carries over the date's presence bit, including the case
    	// where the value is set but equal to 0.
    	__isset_bitfield = other.__isset_bitfield;
    	if (other.isSetCodeAcces())
    	{
    		// String is immutable, so sharing the reference gives a full copy of the value.
    		this.codeAcces = other.codeAcces;
    	}
    	// Copied unconditionally because a primitive has no null form. Whether it counts as set
    	// comes from the bitfield copied above.
    	this.dateNaissance = other.dateNaissance;
    	if (other.isSetCodePaysNaissance())
    	{
    		this.codePaysNaissance = other.codePaysNaissance;
    	}
    	if (other.isSetDepartementNaissance())
    	{
    		this.departementNaissance = other.departementNaissance;
    	}
    	if (other.isSetVilleNaissance())
    	{
    		this.villeNaissance = other.villeNaissance;
    	}
    	if (other.isSetTypeMedia())
    	{
    		this.typeMedia = other.typeMedia;
    	}
    }

    /**
     * Clonage
     */
    public ReeditCodeSecretSecureRequest deepCopy()
    {
    	// Every field is a String or a long, so the copy constructor leaves no mutable state
    	// shared with the original.
    	return new ReeditCodeSecretSecureRequest(this);
    }

    /**
     * Clear
     */
    public void clear()
    {
    	this.codeAcces = null;
    	// The presence bit is cleared as well as the value being zeroed, so isSetDateNaissance
    	// returns false after clear, as in a newly built object.
    	setDateNaissanceIsSet(false);
    	this.dateNaissance = 0;
    	this.codePaysNaissance = null;
    	this.departementNaissance = null;
    	this.villeNaissance = null;
    	this.typeMedia = null;
    }

    
	public String getCodeAcces() 
	{
      return this.codeAcces;
    }

    public void setCodeAcces(String codeAcces)
	{
    	this.codeAcces = codeAcces;
    }

    public void unsetCodeAcces()
    {
      this.codeAcces = null;
    }

    /** Returns true if field codeAcces is set (has been assigned a value) and false otherwise */
    public boolean isSetCodeAcces() 
    {
      // Presence is derived from the value itself, so there is no separate flag to keep in sync.
      return this.codeAcces != null;
    }

    /**
     * An argument of true does nothing, because a string is set exactly when it is non-null; only
     * false changes state, by nulling the field. The read schemes call it with true after
     * assigning a value.
     */
    public void setCodeAccesIsSet(boolean value) 
    {
      if (!value) 
      {
    	  this.codeAcces = null;
      }
    }

	public long getDateNaissance()
	{
      return this.dateNaissance;
    }

    public void setDateNaissance(long dateNaissance) 
    {
    	this.dateNaissance = dateNaissance;
    	// Setting the bit is what lets setDateNaissance(0) be told apart from a date never
    	// assigned.
    	setDateNaissanceIsSet(true);
    }

    public void unsetDateNaissance() 
    {
      // Clears only the presence bit and leaves the stored long in place. For example, after
      // setDateNaissance(42) and then unsetDateNaissance(), getDateNaissance() still returns 42
      // while isSetDateNaissance() is false.
      __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DATENAISSANCE_ISSET_ID);
    }

    /** Returns true if field dateNaissance is set (has been assigned a value) and false otherwise */
    public boolean isSetDateNaissance() 
    {
      return EncodingUtils.testBit(__isset_bitfield, __DATENAISSANCE_ISSET_ID);
    }

    public void setDateNaissanceIsSet(boolean value) 
    {
      // With value true, bit 0 is set; with false, it is cleared. The other bits of the byte are
      // left as they are.
      __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DATENAISSANCE_ISSET_ID, value);
    }

	public String getCodePaysNaissance()
	{
      return this.codePaysNaissance;
    }

    public void setCodePaysNaissance(String codePaysNaissance) 
    {
    	this.codePaysNaissance = codePaysNaissance;
    }

    public void unsetCodePaysNaissance()
    {
      this.codePaysNaissance = null;
    }

    /** Returns true if field codePaysNaissance is set (has been assigned a value) and false otherwise */
    public boolean isSetCodePaysNaissance()
    {
      return this.codePaysNaissance != null;
    }

    public void setCodePaysNaissanceIsSet(boolean value) 
    {
      if (!value) 
      {
    	  this.codePaysNaissance = null;
      }
    }

	public String getDepartementNaissance() 
	{
      return this.departementNaissance;
    }

    public void setDepartementNaissance(String departementNaissance) 
    {
    	this.departementNaissance = departementNaissance;
    }

    public void unsetDepartementNaissance()
    {
      this.departementNaissance = null;
    }

    /** Returns true if field departementNaissance is set (has been assigned a value) and false otherwise */
    public boolean isSetDepartementNaissance()
    {
      return this.departementNaissance != null;
    }

    public void setDepartementNaissanceIsSet(boolean value) 
    {
      if (!value) 
      {
    	  this.departementNaissance = null;
      }
    }

	public String getVilleNaissance() 
	{
      return this.villeNaissance;
    }

    public void setVilleNaissance(String villeNaissance)
    {
    	this.villeNaissance = villeNaissance;
    }

    public void unsetVilleNaissance()
    {
      this.villeNaissance = null;
    }

    /** Returns true if field villeNaissance is set (has been assigned a value) and false otherwise */
    public boolean isSetVilleNaissance()
    {
      return this.villeNaissance != null;
    }

    public void setVilleNaissanceIsSet(boolean value)
    {
      if (!value) 
      {
    	  this.villeNaissance = null;
      }
    }

	public String getTypeMedia() 
	{
      return this.typeMedia;
    }

    public void setTypeMedia(String typeMedia) 
    {
    	this.typeMedia = typeMedia;
    }

    public void unsetTypeMedia()
    {
      this.typeMedia = null;
    }

    /** Returns true if field typeMedia is set (has been assigned a value) and false otherwise */
    public boolean isSetTypeMedia()
    {
      return this.typeMedia != null;
    }

    public void setTypeMediaIsSet(boolean value)
    {
      if (!value) 
      {
    	  this.typeMedia = null;
      }
    }
    
    
    /**
     * A generic setter keyed by field. A null value maps to that field's unset method. Any other
     * value is cast to the field's type, so passing something other than a String, or a Long for
     * the date (an Integer, for example), throws ClassCastException.
     */
    public void setFieldValue(_Fields field, Object value) 
    {
      switch (field) 
      {
	      case CODE_ACCES:
	        if (value == null) 
	        {
	          unsetCodeAcces();
	        } 
	        else 
	        {
	          setCodeAcces((String)value);
	        }
	        break;

	      case DATE_NAISSANCE:
	        if (value == null) 
	        {
	          unsetDateNaissance();
	        } 
	        else 
	        {
	          // The cast Long is auto-unboxed, and setDateNaissance also sets the presence bit.
	          setDateNaissance((Long)value);
	        }
	        break;

	      case CODE_PAYS_NAISSANCE:
	        if (value == null) 
	        {
	          unsetCodePaysNaissance();
	        } 
	        else 
	        {
	          setCodePaysNaissance((String)value);
	        }
	        break;

	      case DEPARTEMENT_NAISSANCE:
	        if (value == null) 
	        {
	          unsetDepartementNaissance();
	        } 
	        else 
	        {
	          setDepartementNaissance((String)value);
	        }
	        break;

	      case VILLE_NAISSANCE:
	        if (value == null) 
	        {
	          unsetVilleNaissance();
	        } 
	        else 
	        {
	          setVilleNaissance((String)value);
	        }
	        break;

	      case TYPE_MEDIA:
	        if (value == null) 
	        {
	          unsetTypeMedia();
	        } 
	        else 
	        {
	          setTypeMedia((String)value);
	        }
	        break;
      }
    }

    /**
     * Returns the raw value without checking presence. Unset strings come back as null.
     */
    public Object getFieldValue(_Fields field) 
    {
      switch (field) 
      {
	      case CODE_ACCES:
	        return getCodeAcces();
	
	      case DATE_NAISSANCE:
	        // Boxed whether or not the presence bit is set, so an unset date returns 0 or whatever
	        // value was last stored.
	        return Long.valueOf(getDateNaissance());
	
	      case CODE_PAYS_NAISSANCE:
	        return getCodePaysNaissance();
	
	      case DEPARTEMENT_NAISSANCE:
	        return getDepartementNaissance();
	
	      case VILLE_NAISSANCE:
	        return getVilleNaissance();
	
	      case TYPE_MEDIA:
	        return getTypeMedia();

      }
      // All six constants are handled above, so this line is reached only if the enum gains a
      // constant without a matching case here.
      throw new IllegalStateException();
    }
    
    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field)
    {
      // Rejects null explicitly before the switch, which would otherwise fail on a null enum.
      if (field == null)
      {
        throw new IllegalArgumentException();
      }

      switch (field) 
      {
	      case CODE_ACCES:
	        return isSetCodeAcces();
	        
	      case DATE_NAISSANCE:
	        return isSetDateNaissance();
	        
	      case CODE_PAYS_NAISSANCE:
	        return isSetCodePaysNaissance();
	        
	      case DEPARTEMENT_NAISSANCE:
	        return isSetDepartementNaissance();
	        
	      case VILLE_NAISSANCE:
	        return isSetVilleNaissance();
	        
	      case TYPE_MEDIA:
	        return isSetTypeMedia();
      }
      throw new IllegalStateException();
    }
    
    @Override
    public boolean equals(Object that)
    {
      if (that == null)
        return false;
      // Delegates to the typed overload, so any subclass instance can compare equal here.
      if (that instanceof ReeditCodeSecretSecureRequest)
        return this.equals((ReeditCodeSecretSecureRequest)that);
      return false;
    }

    public boolean equals(ReeditCodeSecretSecureRequest that)
    {
      if (that == null)
        return false;
      
      // For each string field: both unset counts as equal, exactly one unset returns false, and
      // both set compares with String.equals.
      boolean this_present_codeAcces = true && this.isSetCodeAcces();
      boolean that_present_codeAcces = true && that.isSetCodeAcces();
      if (this_present_codeAcces || that_present_codeAcces) 
      {
        if (!(this_present_codeAcces && that_present_codeAcces))
          return false;
        if (!this.codeAcces.equals(that.codeAcces))
          return false;
      }

      // Both presence flags are fixed at true, so the date is always compared by value, whatever
      // the bitfield holds. For example, an unset date of 0 equals a set date of 0.
      boolean this_present_dateNaissance = true;
      boolean that_present_dateNaissance = true;
      if (this_present_dateNaissance || that_present_dateNaissance) 
      {
        if (!(this_present_dateNaissance && that_present_dateNaissance))
          return false;
        if (this.dateNaissance != that.dateNaissance)
          return false;
      }

      boolean this_present_codePaysNaissance = true && this.isSetCodePaysNaissance();
      boolean that_present_codePaysNaissance = true && that.isSetCodePaysNaissance();
      if (this_present_codePaysNaissance || that_present_codePaysNaissance) 
      {
        if (!(this_present_codePaysNaissance && that_present_codePaysNaissance))
          return false;
        if (!this.codePaysNaissance.equals(that.codePaysNaissance))
          return false;
      }

      boolean this_present_departementNaissance = true && this.isSetDepartementNaissance();
      boolean that_present_departementNaissance = true && that.isSetDepartementNaissance();
      if (this_present_departementNaissance || that_present_departementNaissance) 
      {
        if (!(this_present_departementNaissance && that_present_departementNaissance))
          return false;
        if (!this.departementNaissance.equals(that.departementNaissance))
          return false;
      }

      boolean this_present_villeNaissance = true && this.isSetVilleNaissance();
      boolean that_present_villeNaissance = true && that.isSetVilleNaissance();
      if (this_present_villeNaissance || that_present_villeNaissance) 
      {
        if (!(this_present_villeNaissance && that_present_villeNaissance))
          return false;
        if (!this.villeNaissance.equals(that.villeNaissance))
          return false;
      }

      boolean this_present_typeMedia = true && this.isSetTypeMedia();
      boolean that_present_typeMedia = true && that.isSetTypeMedia();
      if (this_present_typeMedia || that_present_typeMedia) 
      {
        if (!(this_present_typeMedia && that_present_typeMedia))
          return false;
        if (!this.typeMedia.equals(that.typeMedia))
          return false;
      }
      return true;
    }

    @Override
    public int hashCode()
    {
	  // Builds a list of a presence flag followed, when present, by the value for each field, in
	  // the same order equals checks them, then uses List.hashCode. Equal objects therefore
	  // produce equal lists.
	  List<Object> list = new ArrayList<Object>();
      
      boolean present_codeAcces = true && (isSetCodeAcces());
      list.add(present_codeAcces);
      if (present_codeAcces)
      {
        list.add(codeAcces);
      }

      // Always true, as in equals, so the date is always hashed by value.
      boolean present_dateNaissance = true;
      list.add(present_dateNaissance);
      if (present_dateNaissance)
      {
        // Auto-boxed to a Long before it is added to the list.
        list.add(dateNaissance);
      }

      boolean present_codePaysNaissance = true && (isSetCodePaysNaissance());
      list.add(present_codePaysNaissance);
      if (present_codePaysNaissance)
      {
        list.add(codePaysNaissance);
      }

      boolean present_departementNaissance = true && (isSetDepartementNaissance());
      list.add(present_departementNaissance);
      if (present_departementNaissance)
      {
        list.add(departementNaissance);
      }

      boolean present_villeNaissance = true && (isSetVilleNaissance());
      list.add(present_villeNaissance);
      if (present_villeNaissance)
      {
        list.add(villeNaissance);
      }

      boolean present_typeMedia = true && (isSetTypeMedia());
      list.add(present_typeMedia);
      if (present_typeMedia)
      {
        list.add(typeMedia);
      }

      return list.hashCode();
    }

    public int compareTo(ReeditCodeSecretSecureRequest other)
    {
      // If the runtime classes differ, they are ordered by class name alone and the field checks
      // are skipped.
      if (!getClass().equals(other.getClass())) 
      {
        return getClass().getName().compareTo(other.getClass().getName());
      }
      
      int lastComparison = 0;

      // Presence is compared before value. false sorts before true, so an unset field puts this
      // object first: this unset against other set gives a negative result straight away.
      lastComparison = Boolean.valueOf(isSetCodeAcces()).compareTo(other.isSetCodeAcces());
      if (lastComparison != 0)
      {
        return lastComparison;
      }
      if (isSetCodeAcces())
      {
        // Reached only when both sides have the field set, since the presence comparison above
        // returned 0, so neither string is null here.
        lastComparison = TBaseHelper.compareTo(this.codeAcces, other.codeAcces);
        if (lastComparison != 0)
        {
          return lastComparison;
        }
      }
      
      // Unlike equals and hashCode, this checks the date's presence bit before comparing the long
      // values.
      lastComparison = Boolean.valueOf(isSetDateNaissance()).compareTo(other.isSetDateNaissance());
      if (lastComparison != 0)
      {
        return lastComparison;
      }
      if (isSetDateNaissance())
      {
        lastComparison = TBaseHelper.compareTo(this.dateNaissance, other.dateNaissance);
        if (lastComparison != 0)
        {
          return lastComparison;
        }
      }
      
      lastComparison = Boolean.valueOf(isSetCodePaysNaissance()).compareTo(other.isSetCodePaysNaissance());
      if (lastComparison != 0)
      {
        return lastComparison;
      }
      if (isSetCodePaysNaissance())
      {
        lastComparison = TBaseHelper.compareTo(this.codePaysNaissance, other.codePaysNaissance);
        if (lastComparison != 0)
        {
          return lastComparison;
        }
      }
      
      lastComparison = Boolean.valueOf(isSetDepartementNaissance()).compareTo(other.isSetDepartementNaissance());
      if (lastComparison != 0)
      {
        return lastComparison;
      }
      if (isSetDepartementNaissance())
      {
        lastComparison = TBaseHelper.compareTo(this.departementNaissance, other.departementNaissance);
        if (lastComparison != 0)
        {
          return lastComparison;
        }
      }
      
      lastComparison = Boolean.valueOf(isSetVilleNaissance()).compareTo(other.isSetVilleNaissance());
      if (lastComparison != 0)
      {
        return lastComparison;
      }
      if (isSetVilleNaissance())
      {
        lastComparison = TBaseHelper.compareTo(this.villeNaissance, other.villeNaissance);
        if (lastComparison != 0)
        {
          return lastComparison;
        }
      }
      
      lastComparison = Boolean.valueOf(isSetTypeMedia()).compareTo(other.isSetTypeMedia());
      if (lastComparison != 0)
      {
        return lastComparison;
      }
      if (isSetTypeMedia())
      {
        lastComparison = TBaseHelper.compareTo(this.typeMedia, other.typeMedia);
        if (lastComparison != 0)
        {
          return lastComparison;
        }
      }
      
      return 0;
    }

    /**
     * Returns null for an unknown id, as findByThriftId does.
     */
    public _Fields fieldForId(int fieldId)
    {
      return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException
    {
      // Uses the protocol's scheme class to choose a factory, which builds a new scheme object on
      // each call and then reads into this instance.
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException
    {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() 
    {
      // Every field is printed. The date is printed even when its presence bit is clear, so the
      // output cannot show the difference between unset and 0.
      StringBuilder sb = new StringBuilder("ReeditCodeSecretSecureRequest(");

      sb.append("codeAcces:");
      if (this.codeAcces == null) 
      {
        sb.append("null");
      } 
      else 
      {
        sb.append(this.codeAcces);
      }
      sb.append(", ");
      sb.append("dateNaissance:");
      sb.append(this.dateNaissance);
      sb.append(", ");
      sb.append("codePaysNaissance:");
      if (this.codePaysNaissance == null) 
      {
        sb.append("null");
      } 
      else 
      {
        sb.append(this.codePaysNaissance);
      }
      sb.append(", ");
      sb.append("departementNaissance:");
      if (this.departementNaissance == null)
      {
        sb.append("null");
      } 
      else 
      {
        sb.append(this.departementNaissance);
      }
      sb.append(", ");
      sb.append("villeNaissance:");
      if (this.villeNaissance == null) 
      {
        sb.append("null");
      } 
      else 
      {
        sb.append(this.villeNaissance);
      }
      sb.append(", ");
      sb.append("typeMedia:");
      if (this.typeMedia == null) 
      {
        sb.append("null");
      } 
      else 
      {
        sb.append(this.typeMedia);
      }
      sb.append(")");
      return sb.toString();
    }


    /** 
     * Aucune vérification : aucun champ n'est obligatoire. */
    public void validate() throws TException
    {
    }

    /**
     * Java serialization of this object writes compact-protocol bytes instead of the default field
     * dump. A TException is wrapped so the method keeps the IOException signature that
     * serialization requires.
     */
    private void writeObject(ObjectOutputStream out) throws IOException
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

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException 
    {
      try 
      {
        // java serialization doesn't call the default constructor, so the bitfield is reset here.
        __isset_bitfield = 0;
        // The compact protocol reports StandardScheme, so the tagged-field reader runs here. Any
        // field missing from the stream keeps the JVM default of null or 0.
        read(new TCompactProtocol(new TIOStreamTransport(in)));
      } 
      catch (TException te)
      {
        throw new IOException(te);
      }
    }

    private static class ReeditCodeSecretSecureRequestStandardSchemeFactory implements SchemeFactory 
    {
      /**
       * The schemes hold no state, so creating a new one per call shares nothing between threads.
       */
      public ReeditCodeSecretSecureRequestStandardScheme getScheme()
      {
        return new ReeditCodeSecretSecureRequestStandardScheme();
      }
    }

    private static class ReeditCodeSecretSecureRequestStandardScheme extends StandardScheme<ReeditCodeSecretSecureRequest> 
    {

      /**
       * Reads field headers until STOP. A field whose id is unknown, or whose wire type does not
       * match, is skipped, so a stream holding extra fields still reads. Fields absent from the
       * stream are not cleared and keep their earlier values: reading into an object whose
       * typeMedia is "a" from a stream without id 6 leaves "a".
       */
      public void read(TProtocol iprot, ReeditCodeSecretSecureRequest struct) throws TException 
      {
        TField schemeField;
        iprot.readStructBegin();
        while (true)
        {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) 
          { 
            break;
          }
          
          switch (schemeField.id) 
          {
		          case 1: // CODE_ACCES
			        if (schemeField.type == TType.STRING) 
			        {
			          struct.codeAcces = iprot.readString();
			          // This call changes nothing for a string field; presence already follows
			          // from the non-null value just read.
			          struct.setCodeAccesIsSet(true);
			        } 
			        else 
			        { 
			          TProtocolUtil.skip(iprot, schemeField.type);
			        }
			        break;
			        
		          case 2: // DATE_NAISSANCE
			        if (schemeField.type == TType.I64) 
			        {
			          struct.dateNaissance = iprot.readI64();
			          // The presence bit is set only when an I64 is actually read, so a date
			          // missing from the stream keeps its earlier bit state.
			          struct.setDateNaissanceIsSet(true);
			        } 
			        else 
			        { 
			          TProtocolUtil.skip(iprot, schemeField.type);
			        }
			        break;
			        
		          case 3: // CODE_PAYS_NAISSANCE
			        if (schemeField.type == TType.STRING) 
			        {
			          struct.codePaysNaissance = iprot.readString();
			          struct.setCodePaysNaissanceIsSet(true);
			        } 
			        else 
			        { 
			          TProtocolUtil.skip(iprot, schemeField.type);
			        }
			        break;
			        
		          case 4: // DEPARTEMENT_NAISSANCE
			        if (schemeField.type == TType.STRING) 
			        {
			          struct.departementNaissance = iprot.readString();
			          struct.setDepartementNaissanceIsSet(true);
			        } 
			        else 
			        { 
			          TProtocolUtil.skip(iprot, schemeField.type);
			        }
			        break;
			        
		          case 5: // VILLE_NAISSANCE
			        if (schemeField.type == TType.STRING) 
			        {
			          struct.villeNaissance = iprot.readString();
			          struct.setVilleNaissanceIsSet(true);
			        } 
			        else 
			        { 
			          TProtocolUtil.skip(iprot, schemeField.type);
			        }
			        break;
			        
		          case 6: // TYPE_MEDIA
			        if (schemeField.type == TType.STRING) 
			        {
			          struct.typeMedia = iprot.readString();
			          struct.setTypeMediaIsSet(true);
			        } 
			        else 
			        { 
			          TProtocolUtil.skip(iprot, schemeField.type);
			        }
			        break;
			        
		          default:
		            // Skipping consumes the whole value of the unknown field, keeping the stream
		            // lined up on the next field header.
		            TProtocolUtil.skip(iprot, schemeField.type);
          }
          // Closes each field, including skipped ones, before the loop reads the next header.
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // validate has no checks, so this accepts any combination of present fields.
        struct.validate();
      }

      public void write(TProtocol oprot, ReeditCodeSecretSecureRequest struct) throws TException 
      {
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        // A null string is left out entirely, and the reader then leaves that field untouched.
        if (struct.codeAcces != null) 
        {
          oprot.writeFieldBegin(CODE_ACCES_FIELD_DESC);
          oprot.writeString(struct.codeAcces);
          oprot.writeFieldEnd();
        }
        // Written with no presence test, so the receiver always sets the date bit; an unset date
        // of 0 arrives as a set date of 0.
        oprot.writeFieldBegin(DATE_NAISSANCE_FIELD_DESC);
        oprot.writeI64(struct.dateNaissance);
        oprot.writeFieldEnd();
        if (struct.codePaysNaissance != null) 
        {
          oprot.writeFieldBegin(CODE_PAYS_NAISSANCE_FIELD_DESC);
          oprot.writeString(struct.codePaysNaissance);
          oprot.writeFieldEnd();
        }
        if (struct.departementNaissance != null) 
        {
          oprot.writeFieldBegin(DEPARTEMENT_NAISSANCE_FIELD_DESC);
          oprot.writeString(struct.departementNaissance);
          oprot.writeFieldEnd();
        }
        if (struct.villeNaissance != null) 
        {
          oprot.writeFieldBegin(VILLE_NAISSANCE_FIELD_DESC);
          oprot.writeString(struct.villeNaissance);
          oprot.writeFieldEnd();
        }
        if (struct.typeMedia != null) 
        {
          oprot.writeFieldBegin(TYPE_MEDIA_FIELD_DESC);
          oprot.writeString(struct.typeMedia);
          oprot.writeFieldEnd();
        }
        // The STOP marker is what ends the reader's while loop.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    private static class ReeditCodeSecretSecureRequestTupleSchemeFactory implements SchemeFactory 
    {
      public ReeditCodeSecretSecureRequestTupleScheme getScheme()
      {
        return new ReeditCodeSecretSecureRequestTupleScheme();
      }
    }

    /**
     * The tuple format has no field headers. A six-bit presence mask is followed by the present
     * values in id order, so writer and reader must agree on the field count and order, and
     * unknown fields cannot be skipped.
     */
    private static class ReeditCodeSecretSecureRequestTupleScheme extends TupleScheme<ReeditCodeSecretSecureRequest>
    {

      public void write(TProtocol prot, ReeditCodeSecretSecureRequest struct) throws TException 
      {
        // The cast requires the protocol to be a TTupleProtocol; the scheme map routes only
        // tuple-scheme protocols here.
        TTupleProtocol oprot = (TTupleProtocol) prot;
        // Bit i stands for field id i+1; for example, if only codeAcces and typeMedia are set,
        // bits 0 and 5 are on.
        BitSet optionals = new BitSet();
        if (struct.isSetCodeAcces()) 
        {
          optionals.set(0);
        }
        if (struct.isSetDateNaissance())
        {
          optionals.set(1);
        }
        if (struct.isSetCodePaysNaissance())
        {
          optionals.set(2);
        }
        if (struct.isSetDepartementNaissance()) 
        {
          optionals.set(3);
        }
        if (struct.isSetVilleNaissance()) 
        {
          optionals.set(4);
        }
        if (struct.isSetTypeMedia()) 
        {
          optionals.set(5);
        }
        // The width of 6 must match the readBitSet(6) call in read, or the reader will misread the
        // mask.
        oprot.writeBitSet(optionals, 6);
        if (struct.isSetCodeAcces()) 
        {
          oprot.writeString(struct.codeAcces);
        }
        // Unlike the standard scheme, the date is written only when its presence bit is set.
        if (struct.isSetDateNaissance()) 
        {
          oprot.writeI64(struct.dateNaissance);
        }
        if (struct.isSetCodePaysNaissance()) 
        {
          oprot.writeString(struct.codePaysNaissance);
        }
        if (struct.isSetDepartementNaissance()) 
        {
          oprot.writeString(struct.departementNaissance);
        }
        if (struct.isSetVilleNaissance()) 
        {
          oprot.writeString(struct.villeNaissance);
        }
        if (struct.isSetTypeMedia()) 
        {
          oprot.writeString(struct.typeMedia);
        }
      }

      public void read(TProtocol prot, ReeditCodeSecretSecureRequest struct) throws TException 
      {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Reads the mask with the same width, then reads the values in the same order write used;
        // any change to one method must be made in the other.
        BitSet incoming = iprot.readBitSet(6);
        // A field whose bit is clear is not touched, so it keeps whatever value the struct already
        // held.
        if (incoming.get(0)) 
        {
          struct.codeAcces = iprot.readString();
          struct.setCodeAccesIsSet(true);
        }
        if (incoming.get(1)) 
        {
          struct.dateNaissance = iprot.readI64();
          struct.setDateNaissanceIsSet(true);
        }
        if (incoming.get(2)) 
        {
          struct.codePaysNaissance = iprot.readString();
          struct.setCodePaysNaissanceIsSet(true);
        }
        if (incoming.get(3)) 
        {
          struct.departementNaissance = iprot.readString();
          struct.setDepartementNaissanceIsSet(true);
        }
        if (incoming.get(4)) 
        {
          struct.villeNaissance = iprot.readString();
          struct.setVilleNaissanceIsSet(true);
        }
        if (incoming.get(5)) 
        {
          struct.typeMedia = iprot.readString();
          struct.setTypeMediaIsSet(true);
        }
      }
    }

}
