/*
 * Maps the convocation XML document to and from Java objects through JAXB. The root Convocacao
 * holds a descriptor, a selection process type, its identification and a list of ListaConvocacao
 * blocks. Each block pairs a DadosConvocacao (the edital cargo or function, a convocation type
 * code and an optional contracting entity and codes) with a Convocados container of Convocado
 * entries. Every class uses field access, so JAXB reads and writes the fields directly and the
 * Lombok accessors serve only Java callers. nomeArquivo travels with the object but never enters
 * the XML.
 */
package br.gov.sp.tce.api;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

import lombok.Getter;
import lombok.Setter;

/**
 * propOrder lists field names, not element names, and fixes the order in which the four elements
 * are written; JAXB rejects a type whose mapped fields are not all listed, so renaming or adding a
 * field means updating this list.
 */
@Getter
@Setter
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Convocacao_t", namespace = "http://www.tce.sp.gov.br/audesp/xml/convocacao", propOrder = { "descritor", "tipoProcessoSelecao", "identificacao", "listaConvocacao" })
@XmlRootElement(name = "Convocacao", namespace = "http://www.tce.sp.gov.br/audesp/xml/convocacao")
public class Convocacao {

    @XmlElement(name = "Descritor", required = true)
    protected Descritor descritor;
    // Boxed Short: required only shapes the schema JAXB would generate, and a null value is simply
    // not written.
    @XmlElement(name = "TipoProcessoSelecao", required = true)
    protected Short tipoProcessoSelecao;
    @XmlElement(name = "IdentificacaoProcessoSelecao", required = true)
    protected IdentificacaoProcessoSelecao identificacao;
    // Not initialised, so it stays null until set or filled by unmarshalling; a null list writes
    // no ListaConvocacao element.
    @XmlElement(name = "ListaConvocacao", required = true)
    protected List<ListaConvocacao> listaConvocacao;

    // Skipped by both marshalling and unmarshalling, so it is null on any object read from XML
    // until the caller sets it.
    @XmlTransient
    private String nomeArquivo;

    @Getter
    @Setter
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "ListaConvocacao_t", namespace = "http://www.tce.sp.gov.br/audesp/xml/convocacao", propOrder = { "dados", "convocados" })
    public static class ListaConvocacao {

        @XmlElement(name = "DadosConvocacao", required = true)
        protected DadosConvocacao dados;
        @XmlElement(name = "Convocados", required = true)
        protected Convocados convocados;

        // JAXB creates instances through this no-arg constructor while unmarshalling; keep it
        // alongside the convenience constructor.
        public ListaConvocacao() {
        }

        public ListaConvocacao(DadosConvocacao dados, Convocados convocados) {
            this.dados = dados;
            this.convocados = convocados;
        }

        @Getter
        @Setter
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "DadosConvocacao_t", namespace = "http://www.tce.sp.gov.br/audesp/xml/convocacao", propOrder = { "cargoFuncaoEdital", "codigoTipoConvocacao", "entidadeContratante", "codigoCargoEntidadeContratante", "codigoFuncaoEntidadeContratante" })
        public static class DadosConvocacao {

            @XmlElement(name = "CargoFuncaoEdital", required = true)
            protected CargoFuncaoEdital cargoFuncaoEdital;
            // No name given, so the element is written as codigoTipoConvocacao, the field name.
            @XmlElement(required = true)
            protected Short codigoTipoConvocacao;
            // This and the two code fields after it are optional: a null value leaves the element
            // out of the output.
            @XmlElement(name = "EntidadeContratante")
            protected EntidadeContratante entidadeContratante;
            @XmlElement
            protected String codigoCargoEntidadeContratante;
            @XmlElement
            protected String codigoFuncaoEntidadeContratante;

            public DadosConvocacao() {
            }

            public DadosConvocacao(CargoFuncaoEdital cargoFuncaoEdital, Short codigoTipoConvocacao, EntidadeContratante entidadeContratante, String codigoCargoEntidadeContratante, String codigoFuncaoEntidadeContratante) {
                this.cargoFuncaoEdital = cargoFuncaoEdital;
                this.codigoTipoConvocacao = codigoTipoConvocacao;
                this.entidadeContratante = entidadeContratante;
                this.codigoCargoEntidadeContratante = codigoCargoEntidadeContratante;
                this.codigoFuncaoEntidadeContratante = codigoFuncaoEntidadeContratante;
            }

            // Same two fields as EntidadeDetentora, but written as codigoEntidadeContratante and
            // codigoMunicipioEntidadeContratante in the convocacao namespace.
            @Getter
            @Setter
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "Contratante_t", namespace = "http://www.tce.sp.gov.br/audesp/xml/convocacao", propOrder = { "codigoEntidade", "codigoMunicipio" })
            public static class EntidadeContratante {

                @XmlElement(name = "codigoEntidadeContratante", required = true)
                protected Integer codigoEntidade;
                @XmlElement(name = "codigoMunicipioEntidadeContratante", required = true)
                protected String codigoMunicipio;

                public EntidadeContratante() {
                }

                public EntidadeContratante(Integer codigoEntidade, String codigoMunicipio) {
                    this.codigoEntidade = codigoEntidade;
                    this.codigoMunicipio = codigoMunicipio;
                }

            }

        }

        @Getter
        @Setter
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "Convocados_t", namespace = "http://www.tce.sp.gov.br/audesp/xml/convocacao", propOrder = { "convocados" })
        public static class Convocados {

            // Starts as an empty list, so add works right after construction; an empty list writes
            // no Convocado element.
            @XmlElement(name = "Convocado", required = true)
            protected List<Convocado> convocados = new ArrayList<>();

            // Null arguments are dropped, so three calls with one null store two entries;
            // setConvocados replaces the list without this filter.
            public void add(Convocado convocado) {
                if (convocado != null) {
                    this.convocados.add(convocado);
                }
            }

            @Getter
            @Setter
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "Convocado", namespace = "http://www.tce.sp.gov.br/audesp/xml/convocacao", propOrder = { "cpf", "dataSituacao", "ordemConvocado", "codigoSituacaoConvocado", "codigoTipoGrupoEspecial" })
            public static class Convocado {

                @XmlElement(name = "cpfConvocado", required = true)
                protected CPF cpf;
                // Mapped as xs:date rather than a date-time.
                @XmlElement(required = true)
                @XmlSchemaType(name = "date")
                protected XMLGregorianCalendar dataSituacao;
                // Declared as xs:integer instead of the xs:int JAXB would infer for Integer.
                @XmlElement(required = true)
                @XmlSchemaType(name = "integer")
                protected Integer ordemConvocado;
                @XmlElement(required = true)
                protected Short codigoSituacaoConvocado;
                @XmlElement
                protected Short codigoTipoGrupoEspecial;

                public Convocado() {
                }

                public Convocado(CPF cpf, XMLGregorianCalendar dataSituacao, Integer ordemConvocado, Short codigoSituacaoConvocado, Short codigoTipoGrupoEspecial) {
                    this.cpf = cpf;
                    this.dataSituacao = dataSituacao;
                    this.ordemConvocado = ordemConvocado;
                    this.codigoSituacaoConvocado = codigoSituacaoConvocado;
                    this.codigoTipoGrupoEspecial = codigoTipoGrupoEspecial;
                }

            }

        }

    }

}
