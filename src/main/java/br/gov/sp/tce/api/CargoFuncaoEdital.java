/*
 * Maps the CargoFuncaoEdital element to JAXB fields: a required nested EntidadePrevista,
 * identified by an entity code and a municipality code, plus two optional codes. Equality and
 * hashing compare values across all fields. The outer equals compares the nested entity through
 * that entity's own equals, so two instances built separately from the same values are equal.
 */
package br.gov.sp.tce.api;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CargoFuncaoEdital_t", propOrder = {
    "entidadePrevista",
    "codigoCargo",
    "codigoFuncao"
})
public class CargoFuncaoEdital
{

    // Each element sets its namespace explicitly, so all three are written in that namespace even
    // though the outer type declares none.
    @XmlElement(name = "EntidadePrevista", namespace = "http://www.tce.sp.gov.br/audesp/xml/atospessoal", required = true)
    protected CargoFuncaoEdital.EntidadePrevista entidadePrevista;

    // Not marked required, so either code may be null. Both codes still take part in equals and
    // hashCode.
    @XmlElement(namespace = "http://www.tce.sp.gov.br/audesp/xml/atospessoal")
    protected String codigoCargo;

    @XmlElement(namespace = "http://www.tce.sp.gov.br/audesp/xml/atospessoal")
    protected String codigoFuncao;

    public CargoFuncaoEdital() {
    }

    public CargoFuncaoEdital(CargoFuncaoEdital.EntidadePrevista entidadePrevista, String codigoCargo, String codigoFuncao)
    {
        this.entidadePrevista = entidadePrevista;
        this.codigoCargo = codigoCargo;
        this.codigoFuncao = codigoFuncao;
    }

    public CargoFuncaoEdital.EntidadePrevista getEntidadePrevista()
    {
        return this.entidadePrevista;
    }

    public void setEntidadePrevista(CargoFuncaoEdital.EntidadePrevista value)
    {
        this.entidadePrevista = value;
    }

    public String getCodigoCargo()
    {
        return this.codigoCargo;
    }

    public void setCodigoCargo(String value)
    {
        this.codigoCargo = value;
    }

    public String getCodigoFuncao()
    {
        return this.codigoFuncao;
    }

    public void setCodigoFuncao(String value)
    {
        this.codigoFuncao = value;
    }

    // codigoEntidade is an Integer rather than an int, so an absent value stays null instead of
    // defaulting to zero.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "EntidadePrevista_t", namespace = "http://www.tce.sp.gov.br/audesp/xml/atospessoal", propOrder = {
        "codigoEntidade",
        "codigoMunicipio"
    })
    public static class EntidadePrevista
    {

        @XmlElement(name = "CodigoEntidadePrevista", required = true)
        protected Integer codigoEntidade;

        @XmlElement(name = "CodigoMunicipioEntidadePrevista", required = true)
        protected String codigoMunicipio;

        public EntidadePrevista(){ }

        public EntidadePrevista(Integer codigoEntidade, String codigoMunicipio) {
            this.codigoEntidade = codigoEntidade;
            this.codigoMunicipio = codigoMunicipio;
        }

        public Integer getCodigoEntidade()
        {
            return this.codigoEntidade;
        }

        public void setCodigoEntidade(Integer value)
        {
            this.codigoEntidade = value;
        }

        public String getCodigoMunicipio()
        {
            return this.codigoMunicipio;
        }

        public void setCodigoMunicipio(String value)
        {
            this.codigoMunicipio = value;
        }

        @Override
        public boolean equals(Object o)
        {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            EntidadePrevista that = (EntidadePrevista) o;
            return Objects.equals(this.codigoEntidade, that.codigoEntidade) && Objects.equals(this.codigoMunicipio, that.codigoMunicipio);
        }

        @Override
        public int hashCode()
        {
            // Objects.hash combines the fields in order. For codigoEntidade 5 and codigoMunicipio
            // null, it gives 31 * (31 * 1 + 5) + 0 = 1116. Because both fields are mutable,
            // changing one after the object is placed in a hash set or used as a map key leaves
            // the object filed under its old hash.
            return Objects.hash(this.codigoEntidade, this.codigoMunicipio);
        }
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CargoFuncaoEdital that = (CargoFuncaoEdital) o;
        return Objects.equals(this.entidadePrevista, that.entidadePrevista) && Objects.equals(this.codigoCargo, that.codigoCargo) && Objects.equals(this.codigoFuncao, that.codigoFuncao);
    }

    @Override
    public int hashCode()
    {
        // Uses the nested object's value-based hashCode, which keeps hashing consistent with
        // equals. As in the nested class, changing a field after the object is inserted into a
        // hashed collection makes it unfindable there.
        return Objects.hash(this.entidadePrevista, this.codigoCargo, this.codigoFuncao);
    }
}
