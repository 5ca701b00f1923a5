package br.gov.sp.tce.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

import lombok.Getter;
import lombok.Setter;

/**
 * A CPF number, written as the text of whatever element holds it. Its type belongs to the
 * atospessoal namespace.
 */
@Getter
@Setter
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CPF_t", namespace = "http://www.tce.sp.gov.br/audesp/xml/atospessoal")
public class CPF {

    @XmlValue
    protected String numero;

    public CPF() {
    }

    public CPF(String numero) {
        this.numero = numero;
    }

}
