/*
 * JAXB mapping of the deadline extension document: the root repeats the descriptor, selection
 * process type and identification used by Convocacao and ListaClassificacao, then a single
 * DadosPrazoProrrogacao. That block nests a required Prazo with start and end dates for the
 * extended validity and an optional publication date.
 */
package br.gov.sp.tce.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PrazoProrrogacao_t", namespace = "http://www.tce.sp.gov.br/audesp/xml/prazoprorrogacao", propOrder = { "descritor", "tipoProcessoSelecao", "identificacao", "dados" })
@XmlRootElement(name = "PrazoProrrogacao", namespace = "http://www.tce.sp.gov.br/audesp/xml/prazoprorrogacao")
public class PrazoProrrogacao {

    @XmlElement(name = "Descritor", required = true)
    protected Descritor descritor;
    @XmlElement(name = "TipoProcessoSelecao", required = true)
    protected Short tipoProcessoSelecao;
    @XmlElement(name = "IdentificacaoProcessoSelecao", required = true)
    protected IdentificacaoProcessoSelecao identificacao;
    // A single element, not a list as in the convocation and classification documents.
    @XmlElement(name = "DadosPrazoProrrogacao", required = true)
    protected DadosPrazoProrrogacao dados;

    @Getter
    @Setter
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "DadosPrazoProrrogacao_t", namespace = "http://www.tce.sp.gov.br/audesp/xml/prazoprorrogacao", propOrder = { "dtPrazoProrrogValidade", "dtPublicProrrogConcurso" })
    public static class DadosPrazoProrrogacao {

        @XmlElement(required = true)
        protected Prazo dtPrazoProrrogValidade;
        // Optional date with no required flag; a null leaves the element out.
        @XmlElement
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar dtPublicProrrogConcurso;

        public DadosPrazoProrrogacao() {
        }

        public DadosPrazoProrrogacao(Prazo dtPrazoProrrogValidade, XMLGregorianCalendar dtPublicProrrogConcurso) {
            this.dtPrazoProrrogValidade = dtPrazoProrrogValidade;
            this.dtPublicProrrogConcurso = dtPublicProrrogConcurso;
        }

    }

    // Declared as a sibling of DadosPrazoProrrogacao rather than inside it, though only that class
    // refers to it here; its XML type name is Prazo_t.
    @Getter
    @Setter
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "Prazo_t", namespace = "http://www.tce.sp.gov.br/audesp/xml/prazoprorrogacao", propOrder = { "dataInicio", "dataFim" })
    public static class Prazo {

        // Both ends map to xs:date and are kept exactly as the caller sets them.
        @XmlElement(required = true)
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar dataInicio;
        @XmlElement(required = true)
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar dataFim;

        // JAXB builds Prazo through this constructor when reading XML.
        public Prazo() {
        }

        public Prazo(XMLGregorianCalendar dataInicio, XMLGregorianCalendar dataFim) {
            this.dataInicio = dataInicio;
            this.dataFim = dataFim;
        }

    }

}
