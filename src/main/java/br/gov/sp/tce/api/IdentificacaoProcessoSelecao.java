/*
 * Pairs a notice number with its year, written as two child elements in the order NumeroEdital,
 * AnoEdital.
 */
package br.gov.sp.tce.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import lombok.Getter;
import lombok.Setter;

/**
 * Names a selection process by its notice. Its type belongs to the atospessoal namespace.
 */
@Getter
@Setter
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IdentificacaoProcessoSelecao_t", namespace = "http://www.tce.sp.gov.br/audesp/xml/atospessoal", propOrder = { "numeroEdital", "anoEdital" })
public class IdentificacaoProcessoSelecao {

    // Text, not a number, so codes like "ED-7" fit.
    @XmlElement(name = "NumeroEdital", required = true)
    protected String numeroEdital;
    @XmlElement(name = "AnoEdital", required = true)
    protected Integer anoEdital;

    public IdentificacaoProcessoSelecao() {
    }

    // With ("ED-7", 2023), the tests expect the children "ED-7" and "2023" in that order.
    public IdentificacaoProcessoSelecao(String numeroEdital, Integer anoEdital) {
        this.numeroEdital = numeroEdital;
        this.anoEdital = anoEdital;
    }

}
